/*
 * Gives typed access to the five views of the activity_screen layout, including a switch, a range
 * seek bar and a top bar, under a LinearLayout root. The inflate methods inflate the layout and
 * pass the root to bind, which checks every required view before any instance is built. References
 * are held in final fields, so they stay tied to the tree they were found in.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.jaygoo.widget.RangeSeekBar;
import com.kyleduo.switchbutton.SwitchButton;
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchButton openLocation;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final RangeSeekBar rangeSeekBar;

  @NonNull
  public final TextView timeSlot;

  @NonNull
  public final QMUITopBar topBar;

  private ActivityScreenBinding(@NonNull LinearLayout rootView, @NonNull SwitchButton openLocation,
      @NonNull TextView prompt, @NonNull RangeSeekBar rangeSeekBar, @NonNull TextView timeSlot,
      @NonNull QMUITopBar topBar) {
    this.rootView = rootView;
    this.openLocation = openLocation;
    this.prompt = prompt;
    this.rangeSeekBar = rangeSeekBar;
    this.timeSlot = timeSlot;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the inflated root itself; the view is then
    // added by hand only when the caller asks.
    View root = inflater.inflate(R.layout.activity_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Every lookup searches below rootView by id and leaves the block at the first miss;
      // openLocation is checked first, so an absent switch is reported before anything else.
      id = R.id.openLocation;
      SwitchButton openLocation = ViewBindings.findChildViewById(rootView, id);
      if (openLocation == null) {
        break missingId;
      }

      id = R.id.prompt;
      TextView prompt = ViewBindings.findChildViewById(rootView, id);
      if (prompt == null) {
        break missingId;
      }

      id = R.id.rangeSeekBar;
      RangeSeekBar rangeSeekBar = ViewBindings.findChildViewById(rootView, id);
      if (rangeSeekBar == null) {
        break missingId;
      }

      id = R.id.timeSlot;
      TextView timeSlot = ViewBindings.findChildViewById(rootView, id);
      if (timeSlot == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Built only when all five lookups succeed; the LinearLayout cast fails with
      // ClassCastException if the root view is of another type.
      return new ActivityScreenBinding((LinearLayout) rootView, openLocation, prompt, rangeSeekBar,
          timeSlot, topBar);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

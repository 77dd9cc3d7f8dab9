/*
 * Gives typed access to the four named views of the blind-box screen layout. inflate inflates that
 * layout and passes the root to bind. bind finds each child by id, stops at the first one that is
 * missing, and throws with its resource name. If every view is found, it builds the binding.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

/**
 * Fields are final and assigned once by the private constructor, so they always point at the views
 * found during bind.
 */
public final class ActivityBlindBoxBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final ImageView finish;

  @NonNull
  public final FrameLayout ftContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final QMUITopBarLayout topBarLayout;

  /**
   * Only bind calls this, after all four lookups have succeeded.
   */
  private ActivityBlindBoxBinding(@NonNull QMUIWindowInsetLayout rootView, @NonNull ImageView finish,
      @NonNull FrameLayout ftContainer, @NonNull TextView title,
      @NonNull QMUITopBarLayout topBarLayout) {
    this.rootView = rootView;
    this.finish = finish;
    this.ftContainer = ftContainer;
    this.title = title;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is neither attached to a parent nor given a parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; it is added to separately below and must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_blind_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlindBoxBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this block early by break skips construction and falls through to the exception. The
    // id of the failed lookup is still held in id.
    missingId: {
      id = R.id.finish;
      ImageView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.ft_container;
      FrameLayout ftContainer = ViewBindings.findChildViewById(rootView, id);
      if (ftContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      QMUITopBarLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a QMUIWindowInsetLayout; any other root type
      // throws ClassCastException.
      return new ActivityBlindBoxBinding((QMUIWindowInsetLayout) rootView, finish, ftContainer,
          title, topBarLayout);
    }
    // If finish and ft_container resolve but title does not, id is R.id.title and the message
    // names that title id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the user flower layout, whose root is a SleFrameLayout, and exposes five required
 * children: two TextViews, two LinearLayouts and a QMUIRadiusImageView. Both inflate overloads
 * create the root and then defer to bind, so one set of lookups serves both inflating and binding
 * a view that already exists. bind looks for contribution, integral, petalLayout, rainLayout and
 * userAvatar in that order. It stops at the first one absent and throws with that resource name
 * instead of returning a partly filled object.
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
import com.freddy.silhouette.widget.layout.SleFrameLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class LayoutUserFlowerBinding implements ViewBinding {
  @NonNull
  private final SleFrameLayout rootView;

  @NonNull
  public final TextView contribution;

  @NonNull
  public final TextView integral;

  @NonNull
  public final LinearLayout petalLayout;

  @NonNull
  public final LinearLayout rainLayout;

  @NonNull
  public final QMUIRadiusImageView userAvatar;

  /**
   * The constructor is private, so the only way to get an instance is through bind, after every
   * child has been found.
   */
  private LayoutUserFlowerBinding(@NonNull SleFrameLayout rootView, @NonNull TextView contribution,
      @NonNull TextView integral, @NonNull LinearLayout petalLayout,
      @NonNull LinearLayout rainLayout, @NonNull QMUIRadiusImageView userAvatar) {
    this.rootView = rootView;
    this.contribution = contribution;
    this.integral = integral;
    this.petalLayout = petalLayout;
    this.rainLayout = rainLayout;
    this.userAvatar = userAvatar;
  }

  @Override
  @NonNull
  public SleFrameLayout getRoot() {
    // Returns the root typed as SleFrameLayout, which is the type bind cast it to.
    return rootView;
  }

  @NonNull
  public static LayoutUserFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the returned view is the layout's own root,
    // which bind needs. Attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_user_flower, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here, because addView is called on the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserFlowerBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.contribution;
      // findChildViewById is generic, so the result is cast to TextView at this assignment. A view
      // of another class under this id would throw ClassCastException rather than break to the
      // error path.
      TextView contribution = ViewBindings.findChildViewById(rootView, id);
      if (contribution == null) {
        break missingId;
      }

      id = R.id.integral;
      TextView integral = ViewBindings.findChildViewById(rootView, id);
      if (integral == null) {
        break missingId;
      }

      id = R.id.petalLayout;
      LinearLayout petalLayout = ViewBindings.findChildViewById(rootView, id);
      if (petalLayout == null) {
        break missingId;
      }

      id = R.id.rainLayout;
      LinearLayout rainLayout = ViewBindings.findChildViewById(rootView, id);
      if (rainLayout == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      QMUIRadiusImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      // The root must actually be a SleFrameLayout; bind does not check this beyond the cast.
      return new LayoutUserFlowerBinding((SleFrameLayout) rootView, contribution, integral,
          petalLayout, rainLayout, userAvatar);
    }
    // Because id is set before each lookup, it names whichever child was missing. If only
    // rainLayout is absent, contribution, integral and petalLayout pass, and the exception reports
    // the rainLayout resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

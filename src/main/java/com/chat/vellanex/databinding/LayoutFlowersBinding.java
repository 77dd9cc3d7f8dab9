/*
 * Gives typed access to layout_flowers: a FrameLayout root containing seven FlowersView children,
 * grassland1 to grassland7, and a ConstraintLayout named grasslandLayout. Each inflate overload
 * ends in bind, which resolves the eight children one by one in a fixed order and stops at the
 * first absent id, throwing a NullPointerException with its resource name. A holder therefore
 * exists only when all eight views were found.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.chat.vellanex.widgets.FlowersView;

public final class LayoutFlowersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FlowersView grassland1;

  @NonNull
  public final FlowersView grassland2;

  @NonNull
  public final FlowersView grassland3;

  @NonNull
  public final FlowersView grassland4;

  @NonNull
  public final FlowersView grassland5;

  @NonNull
  public final FlowersView grassland6;

  @NonNull
  public final FlowersView grassland7;

  /**
   * Found by the same descendant search as the FlowersView fields, so it need not be a direct
   * child of the root; every bound view only has to lie somewhere beneath it.
   */
  @NonNull
  public final ConstraintLayout grasslandLayout;

  private LayoutFlowersBinding(@NonNull FrameLayout rootView, @NonNull FlowersView grassland1,
      @NonNull FlowersView grassland2, @NonNull FlowersView grassland3,
      @NonNull FlowersView grassland4, @NonNull FlowersView grassland5,
      @NonNull FlowersView grassland6, @NonNull FlowersView grassland7,
      @NonNull ConstraintLayout grasslandLayout) {
    this.rootView = rootView;
    this.grassland1 = grassland1;
    this.grassland2 = grassland2;
    this.grassland3 = grassland3;
    this.grassland4 = grassland4;
    this.grassland5 = grassland5;
    this.grassland6 = grassland6;
    this.grassland7 = grassland7;
    this.grasslandLayout = grasslandLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlowersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root for bind; attaching, if asked for, is
    // done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_flowers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlowersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these lookups decides the message: if grassland3 and grasslandLayout are both
      // missing, grassland1 and grassland2 are found, the search breaks at grassland3, and that is
      // the id reported.
      id = R.id.grassland1;
      FlowersView grassland1 = ViewBindings.findChildViewById(rootView, id);
      if (grassland1 == null) {
        break missingId;
      }

      id = R.id.grassland2;
      FlowersView grassland2 = ViewBindings.findChildViewById(rootView, id);
      if (grassland2 == null) {
        break missingId;
      }

      id = R.id.grassland3;
      FlowersView grassland3 = ViewBindings.findChildViewById(rootView, id);
      if (grassland3 == null) {
        break missingId;
      }

      id = R.id.grassland4;
      FlowersView grassland4 = ViewBindings.findChildViewById(rootView, id);
      if (grassland4 == null) {
        break missingId;
      }

      id = R.id.grassland5;
      FlowersView grassland5 = ViewBindings.findChildViewById(rootView, id);
      if (grassland5 == null) {
        break missingId;
      }

      id = R.id.grassland6;
      FlowersView grassland6 = ViewBindings.findChildViewById(rootView, id);
      if (grassland6 == null) {
        break missingId;
      }

      id = R.id.grassland7;
      FlowersView grassland7 = ViewBindings.findChildViewById(rootView, id);
      if (grassland7 == null) {
        break missingId;
      }

      id = R.id.grasslandLayout;
      ConstraintLayout grasslandLayout = ViewBindings.findChildViewById(rootView, id);
      if (grasslandLayout == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all eight lookups succeed, so a wrong root type
      // together with a missing child reports the missing child first.
      return new LayoutFlowersBinding((FrameLayout) rootView, grassland1, grassland2, grassland3,
          grassland4, grassland5, grassland6, grassland7, grasslandLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

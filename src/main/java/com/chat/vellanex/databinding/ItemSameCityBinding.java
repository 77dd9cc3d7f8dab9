/*
 * Binds the item_same_city layout: a ConstraintLayout root with seven required children, including
 * a FrameLayout, a NineGridImageView, a SleTextButton and a QMUIRadiusImageView avatar. The
 * inflate overloads build the tree and hand it to bind. bind finds every child by ID in a fixed
 * order, and the first one missing aborts with a NullPointerException naming that ID. The root
 * doubles as ftHome.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.plain.ninegridimageview.lib.NineGridImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemSameCityBinding implements ViewBinding {
  /**
   * Same instance as ftHome, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brief;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ConstraintLayout ftHome;

  @NonNull
  public final FrameLayout hiLayout;

  @NonNull
  public final NineGridImageView nineGrid;

  @NonNull
  public final SleTextButton sayHello;

  @NonNull
  public final QMUIRadiusImageView userAvatar;

  @NonNull
  public final TextView userNick;

  /**
   * Private; only bind constructs instances, after its null checks.
   */
  private ItemSameCityBinding(@NonNull ConstraintLayout rootView, @NonNull TextView brief,
      @NonNull TextView detail, @NonNull ConstraintLayout ftHome, @NonNull FrameLayout hiLayout,
      @NonNull NineGridImageView nineGrid, @NonNull SleTextButton sayHello,
      @NonNull QMUIRadiusImageView userAvatar, @NonNull TextView userNick) {
    this.rootView = rootView;
    this.brief = brief;
    this.detail = detail;
    this.ftHome = ftHome;
    this.hiLayout = hiLayout;
    this.nineGrid = nineGrid;
    this.sayHello = sayHello;
    this.userAvatar = userAvatar;
    this.userNick = userNick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSameCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSameCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is left to addView below. parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_same_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSameCityBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so on a break it names the view that was not found.
    missingId: {
      id = R.id.brief;
      TextView brief = ViewBindings.findChildViewById(rootView, id);
      if (brief == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      // The cast follows the brief and detail lookups. If either is missing, that error wins over
      // a ClassCastException from a root of the wrong type.
      ConstraintLayout ftHome = (ConstraintLayout) rootView;

      id = R.id.hiLayout;
      // hiLayout is a FrameLayout child found by ID, distinct from the root.
      FrameLayout hiLayout = ViewBindings.findChildViewById(rootView, id);
      if (hiLayout == null) {
        break missingId;
      }

      id = R.id.nineGrid;
      NineGridImageView nineGrid = ViewBindings.findChildViewById(rootView, id);
      if (nineGrid == null) {
        break missingId;
      }

      id = R.id.sayHello;
      SleTextButton sayHello = ViewBindings.findChildViewById(rootView, id);
      if (sayHello == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      QMUIRadiusImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.userNick;
      TextView userNick = ViewBindings.findChildViewById(rootView, id);
      if (userNick == null) {
        break missingId;
      }

      // rootView and ftHome are the same view, cast twice.
      return new ItemSameCityBinding((ConstraintLayout) rootView, brief, detail, ftHome, hiLayout,
          nineGrid, sayHello, userAvatar, userNick);
    }
    // Only the first absent ID is reported. For example, with hiLayout and sayHello both missing,
    // the message names hiLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

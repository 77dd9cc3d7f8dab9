/*
 * Binds the item_moments_list layout: a ConstraintLayout root plus ten required children,
 * including text fields, a NineGridImageView, a like button image and a QMUIRadiusImageView.
 * inflate creates the tree and delegates to bind. bind looks the children up in a fixed order and
 * constructs the binding only if all of them are found. Otherwise it throws a NullPointerException
 * naming the first ID that is absent. ftHome is the root itself, not a separate child.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.plain.ninegridimageview.lib.NineGridImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemMomentsListBinding implements ViewBinding {
  /**
   * Same instance as ftHome, returned by getRoot typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView age;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView detail;

  @NonNull
  public final ConstraintLayout ftHome;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final NineGridImageView nineGrid;

  @NonNull
  public final SleTextButton sayHello;

  @NonNull
  public final AppCompatImageView supportBtn;

  @NonNull
  public final QMUIRadiusImageView userAvatar;

  @NonNull
  public final TextView userNick;

  /**
   * Private so every instance passes through bind's checks first.
   */
  private ItemMomentsListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView age,
      @NonNull TextView commentNum, @NonNull TextView content, @NonNull TextView detail,
      @NonNull ConstraintLayout ftHome, @NonNull TextView likeNum,
      @NonNull NineGridImageView nineGrid, @NonNull SleTextButton sayHello,
      @NonNull AppCompatImageView supportBtn, @NonNull QMUIRadiusImageView userAvatar,
      @NonNull TextView userNick) {
    this.rootView = rootView;
    this.age = age;
    this.commentNum = commentNum;
    this.content = content;
    this.detail = detail;
    this.ftHome = ftHome;
    this.likeNum = likeNum;
    this.nineGrid = nineGrid;
    this.sayHello = sayHello;
    this.supportBtn = supportBtn;
    this.userAvatar = userAvatar;
    this.userNick = userNick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMomentsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the root is detached and carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMomentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is always the item's own ConstraintLayout.
    // When attachToParent is true, addView below attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_moments_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMomentsListBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search means a break leaves id pointing at the failed view. For
    // example, if both likeNum and userNick are missing, the block exits at likeNum and that is
    // the one reported.
    missingId: {
      id = R.id.age;
      // findChildViewById searches below the root and returns null when no descendant has the ID.
      // The generic result is cast to TextView.
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.commentNum;
      TextView commentNum = ViewBindings.findChildViewById(rootView, id);
      if (commentNum == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      // The root cast sits after the first four lookups. A root of the wrong type therefore
      // reports a missing age, commentNum, content or detail first if one is absent, and throws
      // ClassCastException only when those four are present.
      ConstraintLayout ftHome = (ConstraintLayout) rootView;

      id = R.id.likeNum;
      TextView likeNum = ViewBindings.findChildViewById(rootView, id);
      if (likeNum == null) {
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

      id = R.id.supportBtn;
      AppCompatImageView supportBtn = ViewBindings.findChildViewById(rootView, id);
      if (supportBtn == null) {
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

      // The root is cast again here. It is the same object as ftHome, so rootView and ftHome refer
      // to one view.
      return new ItemMomentsListBinding((ConstraintLayout) rootView, age, commentNum, content,
          detail, ftHome, likeNum, nineGrid, sayHello, supportBtn, userAvatar, userNick);
    }
    // The numeric ID becomes a readable resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of the activity_invitation layout so callers reach them through typed fields.
 * Either inflate overload builds the tree and passes its root to bind, which resolves six required
 * children, wraps the included title bar in a LayoutTitleBarBinding and returns the instance. bind
 * also works alone on a tree inflated elsewhere. Fields are final and set once in the private
 * constructor.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ActivityInvitationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to LinearLayout
   * so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bitmapLayout;

  @NonNull
  public final QMUIRadiusImageView2 imgBg;

  @NonNull
  public final TextView inviteCode;

  @NonNull
  public final ImageView qrcode;

  @NonNull
  public final SleTextButton saveImg;

  /**
   * A nested binding rather than a raw view, so the title bar's own children are reached through
   * this object's fields.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  private ActivityInvitationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bitmapLayout, @NonNull QMUIRadiusImageView2 imgBg,
      @NonNull TextView inviteCode, @NonNull ImageView qrcode, @NonNull SleTextButton saveImg,
      @NonNull LayoutTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.bitmapLayout = bitmapLayout;
    this.imgBg = imgBg;
    this.inviteCode = inviteCode;
    this.qrcode = qrcode;
    this.saveImg = saveImg;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false lets LayoutInflater create layout
    // params for that parent yet still return the new root. Passing true would return the parent
    // instead, which bind could not use.
    View root = inflater.inflate(R.layout.activity_invitation, parent, false);
    // A true flag needs a non-null parent, since addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvitationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.bitmapLayout;
      FrameLayout bitmapLayout = ViewBindings.findChildViewById(rootView, id);
      if (bitmapLayout == null) {
        break missingId;
      }

      id = R.id.imgBg;
      QMUIRadiusImageView2 imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.inviteCode;
      TextView inviteCode = ViewBindings.findChildViewById(rootView, id);
      if (inviteCode == null) {
        break missingId;
      }

      id = R.id.qrcode;
      ImageView qrcode = ViewBindings.findChildViewById(rootView, id);
      if (qrcode == null) {
        break missingId;
      }

      id = R.id.saveImg;
      SleTextButton saveImg = ViewBindings.findChildViewById(rootView, id);
      if (saveImg == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      // The cast runs only after every lookup has succeeded, and it throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityInvitationBinding((LinearLayout) rootView, bitmapLayout, imgBg,
          inviteCode, qrcode, saveImg, binding_titleBar);
    }
    // id still holds the lookup that failed, and getResourceName turns it into a package:id/name
    // string. For example, a missing qrcode gives a message ending in ":id/qrcode".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

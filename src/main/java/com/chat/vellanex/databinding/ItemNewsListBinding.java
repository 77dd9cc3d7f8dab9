/*
 * Binds the item_news_list layout: a ConstraintLayout root with six required children, including a
 * MsgView and a QMUIRadiusImageView avatar. Both inflate overloads finish in bind. bind finds each
 * child by ID, fails with a NullPointerException naming the first missing one, and otherwise
 * builds an instance whose fields are all non-null. The root is also exposed as ftHome.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.flyco.tablayout.widget.MsgView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemNewsListBinding implements ViewBinding {
  /**
   * Same view as ftHome; this copy backs getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brief;

  @NonNull
  public final TextView city;

  @NonNull
  public final ConstraintLayout ftHome;

  @NonNull
  public final MsgView msgView;

  @NonNull
  public final TextView time;

  @NonNull
  public final QMUIRadiusImageView userAvatar;

  @NonNull
  public final TextView userNick;

  /**
   * Only bind calls this, after every child has been found.
   */
  private ItemNewsListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView brief,
      @NonNull TextView city, @NonNull ConstraintLayout ftHome, @NonNull MsgView msgView,
      @NonNull TextView time, @NonNull QMUIRadiusImageView userAvatar,
      @NonNull TextView userNick) {
    this.rootView = rootView;
    this.brief = brief;
    this.city = city;
    this.ftHome = ftHome;
    this.msgView = msgView;
    this.time = time;
    this.userAvatar = userAvatar;
    this.userNick = userNick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attachment happens through addView below. With
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its ID before searching, so breaking out leaves id naming the failed
    // view.
    missingId: {
      id = R.id.brief;
      TextView brief = ViewBindings.findChildViewById(rootView, id);
      if (brief == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      // The cast runs after brief and city are checked, so a missing brief or city is reported
      // before a wrong-typed root could raise ClassCastException.
      ConstraintLayout ftHome = (ConstraintLayout) rootView;

      id = R.id.msgView;
      // A null result for msgView aborts binding even though the other children may be present.
      MsgView msgView = ViewBindings.findChildViewById(rootView, id);
      if (msgView == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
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

      // rootView and ftHome are passed as the same object, cast once for each field.
      return new ItemNewsListBinding((ConstraintLayout) rootView, brief, city, ftHome, msgView,
          time, userAvatar, userNick);
    }
    // Only the first missing ID reaches the message. For example, if both time and userNick are
    // absent, the message names time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_chat_list layout, whose ConstraintLayout root contains several TextViews, a
 * MsgView and a QMUIRadiusImageView, to typed fields. inflate inflates the layout and passes its
 * root to bind. bind looks up six children by ID in order, stops at the first null and throws with
 * that ID's resource name. The root is exposed twice, through getRoot and through the ftHome
 * field, and both refer to the same object.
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

public final class ItemChatListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brief;

  @NonNull
  public final TextView city;

  /**
   * Same object as rootView; bind assigns it from the root and does not find it by lookup.
   */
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

  private ItemChatListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView brief,
      @NonNull TextView city, @NonNull ConstraintLayout ftHome, @NonNull MsgView msgView,
      @NonNull TextView time, @NonNull QMUIRadiusImageView userAvatar, @NonNull TextView userNick) {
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
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve layout parameters. It must be non-null if attachToParent is
    // true, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatListBinding bind(@NonNull View rootView) {
    // id is not updated for ftHome, because that step does not search and cannot come up empty.
    int id;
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

      // bind takes the root as ftHome, casting it instead of searching, since findChildViewById
      // looks only below the root. The cast sits mid-sequence, so a root of another type raises
      // ClassCastException before the msgView, time, userAvatar and userNick lookups run.
      ConstraintLayout ftHome = (ConstraintLayout) rootView;

      id = R.id.msgView;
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

      // rootView is passed twice, once as the root and once as ftHome.
      return new ItemChatListBinding((ConstraintLayout) rootView, brief, city, ftHome, msgView,
          time, userAvatar, userNick);
    }
    // Reached only through a break, so id names the first of brief, city, msgView, time,
    // userAvatar or userNick that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

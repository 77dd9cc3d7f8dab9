/*
 * Binds the item_rain layout: a ConstraintLayout root plus five required children, including a
 * MsgView and a QMUIRadiusImageView. inflate creates the tree and calls bind. bind checks each
 * child in a fixed order and throws a NullPointerException naming the first missing ID, so a
 * finished instance has no null fields. The root is also published as ftHome.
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

public final class ItemRainBinding implements ViewBinding {
  /**
   * The same object as ftHome, returned through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView createTime;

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
   * Private, so callers go through inflate or bind.
   */
  private ItemRainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView createTime,
      @NonNull ConstraintLayout ftHome, @NonNull MsgView msgView, @NonNull TextView time,
      @NonNull QMUIRadiusImageView userAvatar, @NonNull TextView userNick) {
    this.rootView = rootView;
    this.createTime = createTime;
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
  public static ItemRainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached with only the layout's own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the result as the item root. The optional addView
    // below does the attaching, and parent must be non-null when it runs.
    View root = inflater.inflate(R.layout.item_rain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRainBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns any failed lookup into one shared error path. id still holds the
    // last ID tried.
    missingId: {
      id = R.id.createTime;
      TextView createTime = ViewBindings.findChildViewById(rootView, id);
      if (createTime == null) {
        break missingId;
      }

      // The unchecked cast follows the createTime lookup, so a missing createTime is reported
      // before a root of the wrong type could fail the cast.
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

      // rootView and ftHome are passed as the same ConstraintLayout instance.
      return new ItemRainBinding((ConstraintLayout) rootView, createTime, ftHome, msgView, time,
          userAvatar, userNick);
    }
    // Maps the failed ID to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

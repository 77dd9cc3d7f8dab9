/*
 * Binds item_comment_list, a ConstraintLayout root that contains an SleLinearLayout, three
 * TextViews and a QMUIRadiusImageView, to typed fields. inflate inflates the layout and hands its
 * root to bind. bind finds five children by ID in order, reuses the root as ftHome, and throws a
 * NullPointerException naming the first missing ID.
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
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemCommentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SleLinearLayout ageLayout;

  @NonNull
  public final TextView brief;

  @NonNull
  public final TextView detail;

  /**
   * Refers to the root view itself, because bind assigns it from rootView; changes made through
   * this field affect the root.
   */
  @NonNull
  public final ConstraintLayout ftHome;

  @NonNull
  public final QMUIRadiusImageView userAvatar;

  @NonNull
  public final TextView userNick;

  private ItemCommentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull SleLinearLayout ageLayout, @NonNull TextView brief, @NonNull TextView detail,
      @NonNull ConstraintLayout ftHome, @NonNull QMUIRadiusImageView userAvatar,
      @NonNull TextView userNick) {
    this.rootView = rootView;
    this.ageLayout = ageLayout;
    this.brief = brief;
    this.detail = detail;
    this.ftHome = ftHome;
    this.userAvatar = userAvatar;
    this.userNick = userNick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. The view is attached below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to the missing view's ID; success returns from
    // inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.ageLayout;
      SleLinearLayout ageLayout = ViewBindings.findChildViewById(rootView, id);
      if (ageLayout == null) {
        break missingId;
      }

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

      // As in the chat list item, the root itself is cast and used instead of searching for it. A
      // root that is not a ConstraintLayout fails here with ClassCastException, after ageLayout,
      // brief and detail were found but before userAvatar and userNick are looked up.
      ConstraintLayout ftHome = (ConstraintLayout) rootView;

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

      // rootView appears twice in this call, as the root and as ftHome.
      return new ItemCommentListBinding((ConstraintLayout) rootView, ageLayout, brief, detail,
          ftHome, userAvatar, userNick);
    }
    // getResourceName turns the failing numeric ID into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

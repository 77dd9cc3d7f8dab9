/*
 * Binds the layout_about_user layout: a ConstraintLayout root and ten child text and image views,
 * kept as final fields so a screen can fill them without more lookups. inflate loads the layout
 * and hands the root to bind. bind resolves each child by id in order and throws with the id name
 * at the first missing one. flContainer is not a separate child but the root, so it and getRoot()
 * return the same object.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;

public final class LayoutAboutUserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView constellation;

  @NonNull
  public final ImageView constellationIcon;

  @NonNull
  public final TextView constellationTitle;

  /**
   * Alias of rootView, obtained by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout flContainer;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final ImageView idIcon;

  @NonNull
  public final TextView idTitle;

  @NonNull
  public final TextView openTime;

  @NonNull
  public final ImageView openTimeIcon;

  @NonNull
  public final TextView openTimeTitle;

  @NonNull
  public final TextView userId;

  private LayoutAboutUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView constellation, @NonNull ImageView constellationIcon,
      @NonNull TextView constellationTitle, @NonNull ConstraintLayout flContainer,
      @NonNull TextView headTitle, @NonNull ImageView idIcon, @NonNull TextView idTitle,
      @NonNull TextView openTime, @NonNull ImageView openTimeIcon, @NonNull TextView openTimeTitle,
      @NonNull TextView userId) {
    this.rootView = rootView;
    this.constellation = constellation;
    this.constellationIcon = constellationIcon;
    this.constellationTitle = constellationTitle;
    this.flContainer = flContainer;
    this.headTitle = headTitle;
    this.idIcon = idIcon;
    this.idTitle = idTitle;
    this.openTime = openTime;
    this.openTimeIcon = openTimeIcon;
    this.openTimeTitle = openTimeTitle;
    this.userId = userId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAboutUserBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller is responsible for adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAboutUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only; the explicit addView below does any attaching.
    View root = inflater.inflate(R.layout.layout_about_user, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAboutUserBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null result breaks out here and skips construction; the throw after the block reads id,
    // which each step sets before its lookup.
    missingId: {
      id = R.id.constellation;
      // Typed lookup: a view with this id but of another class throws ClassCastException on
      // assignment instead of the missing-view error.
      TextView constellation = ViewBindings.findChildViewById(rootView, id);
      if (constellation == null) {
        break missingId;
      }

      id = R.id.constellationIcon;
      ImageView constellationIcon = ViewBindings.findChildViewById(rootView, id);
      if (constellationIcon == null) {
        break missingId;
      }

      id = R.id.constellationTitle;
      TextView constellationTitle = ViewBindings.findChildViewById(rootView, id);
      if (constellationTitle == null) {
        break missingId;
      }

      // Unlike the lookups, this cast has no null check and no id; a root that is not a
      // ConstraintLayout throws ClassCastException before headTitle is searched.
      ConstraintLayout flContainer = (ConstraintLayout) rootView;

      id = R.id.headTitle;
      TextView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.idIcon;
      ImageView idIcon = ViewBindings.findChildViewById(rootView, id);
      if (idIcon == null) {
        break missingId;
      }

      id = R.id.idTitle;
      TextView idTitle = ViewBindings.findChildViewById(rootView, id);
      if (idTitle == null) {
        break missingId;
      }

      id = R.id.openTime;
      TextView openTime = ViewBindings.findChildViewById(rootView, id);
      if (openTime == null) {
        break missingId;
      }

      id = R.id.openTimeIcon;
      ImageView openTimeIcon = ViewBindings.findChildViewById(rootView, id);
      if (openTimeIcon == null) {
        break missingId;
      }

      id = R.id.openTimeTitle;
      TextView openTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (openTimeTitle == null) {
        break missingId;
      }

      id = R.id.userId;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      // Every lookup succeeded; rootView goes in both as the root and, via flContainer, as a
      // field.
      return new LayoutAboutUserBinding((ConstraintLayout) rootView, constellation,
          constellationIcon, constellationTitle, flContainer, headTitle, idIcon, idTitle, openTime,
          openTimeIcon, openTimeTitle, userId);
    }
    // Example: with openTime absent, the six lookups and the root cast before it pass, id equals
    // R.id.openTime, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_member layout, exposing a FrameLayout container and the included title bar as
 * a nested LayoutTitleBarBinding. inflate creates the tree and calls bind. bind finds both
 * children under the root, wraps the title bar, and throws a NullPointerException naming the first
 * one absent.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;

public final class ActivityMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ftContainer;

  /**
   * Built by LayoutTitleBarBinding.bind from the view found under R.id.titleBar, so the title
   * bar's children are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  private ActivityMemberBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ftContainer,
      @NonNull LayoutTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.ftContainer = ftContainer;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // The resource ID is ft_container while the field is ftContainer; only the ID has to match
      // the layout.
      id = R.id.ft_container;
      FrameLayout ftContainer = ViewBindings.findChildViewById(rootView, id);
      if (ftContainer == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs only after the titleBar view was found, so the nested bind never receives null.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      return new ActivityMemberBinding((LinearLayout) rootView, ftContainer, binding_titleBar);
    }
    // If ft_container is absent, the message names it and titleBar is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

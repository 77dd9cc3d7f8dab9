/*
 * Binds the activity_team layout, rooted at a QMUIWindowInsetLayout, to a FrameLayout container, a
 * nested title-bar binding and a QMUITopBarLayout. inflate creates the tree and hands it to bind,
 * which resolves the children in a fixed order. When a child is absent, bind throws with the first
 * missing id. The result exposes these views as non-null final fields.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class ActivityTeamBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final FrameLayout ftContainer;

  /**
   * Wraps the titleBar view, so callers use the nested binding's fields instead of searching
   * inside it.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final QMUITopBarLayout topBarLayout;

  private ActivityTeamBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull FrameLayout ftContainer, @NonNull LayoutTitleBarBinding titleBar,
      @NonNull QMUITopBarLayout topBarLayout) {
    this.rootView = rootView;
    this.ftContainer = ftContainer;
    this.titleBar = titleBar;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params; when attachToParent is true the view is added below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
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
      // Runs before topBarLayout is looked up, so an error raised inside the title-bar binding
      // surfaces ahead of a missing topBarLayout.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.topBarLayout;
      QMUITopBarLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a
      // QMUIWindowInsetLayout.
      return new ActivityTeamBinding((QMUIWindowInsetLayout) rootView, ftContainer, binding_titleBar,
          topBarLayout);
    }
    // If ft_container is found but titleBar is not, id is R.id.titleBar here and the message ends
    // with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

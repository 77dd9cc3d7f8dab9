/*
 * Binds the activity_task layout, rooted at a QMUIWindowInsetLayout, to a FrameLayout container, a
 * QMUITopBar and a QMUITopBarLayout. inflate builds the tree and passes it to bind, which finds
 * the three children in a fixed order. When a child is absent, bind throws an exception naming the
 * first one missing.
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
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class ActivityTaskBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final FrameLayout ftHomeContainer;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final QMUITopBarLayout topBarLayout;

  private ActivityTaskBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull FrameLayout ftHomeContainer, @NonNull QMUITopBar topBar,
      @NonNull QMUITopBarLayout topBarLayout) {
    this.rootView = rootView;
    this.ftHomeContainer = ftHomeContainer;
    this.topBar = topBar;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens by hand below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With ft_home_container found but topBar absent, id is R.id.topBar when the block exits, and
    // that is the name reported below.
    missingId: {
      id = R.id.ft_home_container;
      FrameLayout ftHomeContainer = ViewBindings.findChildViewById(rootView, id);
      if (ftHomeContainer == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Every lookup searches from rootView on its own, so topBar is found wherever it sits below
      // the root, inside topBarLayout or not.
      QMUITopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      QMUITopBarLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is not a QMUIWindowInsetLayout.
      return new ActivityTaskBinding((QMUIWindowInsetLayout) rootView, ftHomeContainer, topBar,
          topBarLayout);
    }
    // Reached only through a break, so id always holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the chat screen layout, exposing the fragment container, a top bar and its enclosing
 * top-bar layout. Either inflate overload inflates the layout and passes the root to bind. bind
 * resolves the three ids in order and throws, naming the first one not found. When all three are
 * present it casts the root and constructs the binding.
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

/**
 * Fields are final and set once, so the binding keeps pointing at the views present when bind ran.
 */
public final class ActivityChatBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final FrameLayout ftContainer;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final QMUITopBarLayout topBarLayout;

  /**
   * Private; bind is the only caller and passes only non-null views.
   */
  private ActivityChatBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull FrameLayout ftContainer, @NonNull QMUITopBar topBar,
      @NonNull QMUITopBarLayout topBarLayout) {
    this.rootView = rootView;
    this.ftContainer = ftContainer;
    this.topBar = topBar;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only; when attachToParent is true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is checked first, so a layout missing both it and the top bar reports
      // ft_container.
      id = R.id.ft_container;
      FrameLayout ftContainer = ViewBindings.findChildViewById(rootView, id);
      if (ftContainer == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      QMUITopBarLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a QMUIWindowInsetLayout.
      return new ActivityChatBinding((QMUIWindowInsetLayout) rootView, ftContainer, topBar,
          topBarLayout);
    }
    // If ft_container and topBar are found but topBarLayout is not, id is R.id.topBarLayout and
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

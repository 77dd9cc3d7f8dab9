/*
 * Wraps an inflated activity_splash layout, whose root is a QMUIWindowInsetLayout, so callers
 * reach it through fields instead of lookups. Both inflate overloads end in bind, which casts the
 * root without searching for any child.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.vellanex.R;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  /**
   * Same object as rootView, because bind passes the one cast root for both constructor arguments.
   */
  @NonNull
  public final QMUIWindowInsetLayout splashContainer;

  private ActivitySplashBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull QMUIWindowInsetLayout splashContainer) {
    this.rootView = rootView;
    this.splashContainer = splashContainer;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params and the view is attached by hand below, so parent
    // must be non-null whenever attachToParent is true or addView throws.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at runtime, so this test gives a null root a named exception before
    // the cast runs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    QMUIWindowInsetLayout splashContainer = (QMUIWindowInsetLayout) rootView;

    return new ActivitySplashBinding((QMUIWindowInsetLayout) rootView, splashContainer);
  }
}

/*
 * Binds the account-cancellation layout, exposing a checkbox, its container row, a submit button,
 * a nested title bar and a top bar as typed fields. inflate produces the root and hands it to
 * bind. bind checks each id in order and throws on the first one that is missing. The title bar is
 * an included layout, so bind wraps that child in its own LayoutTitleBarBinding rather than
 * storing the raw view. A caller reaches the title bar's inner views through titleBar.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class ActivityCancellationBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final LinearLayout checkLayout;

  @NonNull
  public final SleTextButton submit;

  /**
   * A nested binding rather than a view: its own fields come from the included layout, and its
   * root is the view found under R.id.titleBar.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final QMUITopBarLayout topBarLayout;

  /**
   * Reachable only from bind, which supplies already-checked views and the already-built nested
   * title-bar binding.
   */
  private ActivityCancellationBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull CheckBox checkBox, @NonNull LinearLayout checkLayout, @NonNull SleTextButton submit,
      @NonNull LayoutTitleBarBinding titleBar, @NonNull QMUITopBarLayout topBarLayout) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.checkLayout = checkLayout;
    this.submit = submit;
    this.titleBar = titleBar;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent's layout parameters but without attaching; attaching is done
    // explicitly, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_cancellation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancellationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.checkLayout;
      LinearLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
      if (checkLayout == null) {
        break missingId;
      }

      id = R.id.submit;
      SleTextButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Looked up as a plain View because only its presence is checked here; its typed children
      // are resolved by LayoutTitleBarBinding.bind next.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Runs before topBarLayout is checked, so a failure inside the title bar's own bind surfaces
      // before a missing top bar would be reported.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.topBarLayout;
      QMUITopBarLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a QMUIWindowInsetLayout; otherwise
      // this throws ClassCastException.
      return new ActivityCancellationBinding((QMUIWindowInsetLayout) rootView, checkBox, checkLayout,
          submit, binding_titleBar, topBarLayout);
    }
    // For example, with checkBox found but checkLayout absent, id is R.id.checkLayout and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

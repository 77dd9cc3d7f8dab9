/*
 * Binds the feedback form layout, exposing two text inputs, a row container, a list, a submit
 * button, a nested title bar and a top bar. inflate inflates the layout and passes the root to
 * bind. bind resolves each id in order and throws on the first one that is missing. The title bar
 * is an included layout, so it is wrapped in its own LayoutTitleBarBinding before the top bar is
 * checked. Only a binding with every entry present is ever constructed.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  /**
   * The two EditText fields are the form inputs; their text is read from these views, since the
   * binding stores no values of its own.
   */
  @NonNull
  public final EditText content;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SleTextButton submit;

  /**
   * A nested binding whose root is the view found under R.id.titleBar; its inner views are reached
   * through it, not through this class.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final QMUITopBarLayout topBarLayout;

  /**
   * Private; bind calls it only after all seven entries, including the nested title-bar binding,
   * have been built.
   */
  private ActivityFeedbackBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull EditText content, @NonNull LinearLayout ll6, @NonNull EditText mobile,
      @NonNull RecyclerView recycler, @NonNull SleTextButton submit,
      @NonNull LayoutTitleBarBinding titleBar, @NonNull QMUITopBarLayout topBarLayout) {
    this.rootView = rootView;
    this.content = content;
    this.ll6 = ll6;
    this.mobile = mobile;
    this.recycler = recycler;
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
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but is attached to only below, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ll6;
      LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.mobile;
      EditText mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.submit;
      SleTextButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Only its presence is checked as a plain View; the typed children of the included title bar
      // are resolved by the nested bind call next.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // If the included layout is itself missing one of its views, that failure comes from
      // LayoutTitleBarBinding.bind before topBarLayout is examined.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.topBarLayout;
      QMUITopBarLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      // The root must be a QMUIWindowInsetLayout, or the cast throws ClassCastException.
      return new ActivityFeedbackBinding((QMUIWindowInsetLayout) rootView, content, ll6, mobile,
          recycler, submit, binding_titleBar, topBarLayout);
    }
    // For example, if content, ll6 and mobile are found but recycler is absent, id is
    // R.id.recycler and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

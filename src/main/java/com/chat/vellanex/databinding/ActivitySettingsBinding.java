/*
 * Gives typed access to the views of the activity_settings layout, whose root is a
 * NestedScrollView, and to a nested title bar binding. inflate creates the layout and passes the
 * root to bind. bind checks the required views one by one, stops at the first missing id and
 * otherwise builds the instance. The title bar is wrapped by LayoutTitleBarBinding.bind, so its
 * own views are reached through the titleBar field rather than directly.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView cancellation;

  @NonNull
  public final LinearLayout feedLayout;

  /**
   * Refers to the same NestedScrollView as getRoot, since bind takes it from the root rather than
   * looking it up.
   */
  @NonNull
  public final NestedScrollView flContainer;

  @NonNull
  public final LinearLayout loginLayout;

  @NonNull
  public final SleTextButton logout;

  @NonNull
  public final LinearLayout payLayout;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final QMUIRadiusImageView userAvatar;

  @NonNull
  public final LinearLayout wxLayout;

  private ActivitySettingsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView cancellation, @NonNull LinearLayout feedLayout,
      @NonNull NestedScrollView flContainer, @NonNull LinearLayout loginLayout,
      @NonNull SleTextButton logout, @NonNull LinearLayout payLayout,
      @NonNull LayoutTitleBarBinding titleBar, @NonNull QMUIRadiusImageView userAvatar,
      @NonNull LinearLayout wxLayout) {
    this.rootView = rootView;
    this.cancellation = cancellation;
    this.feedLayout = feedLayout;
    this.flContainer = flContainer;
    this.loginLayout = loginLayout;
    this.logout = logout;
    this.payLayout = payLayout;
    this.titleBar = titleBar;
    this.userAvatar = userAvatar;
    this.wxLayout = wxLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment stays off during inflation so the returned view is the layout root, which bind
    // expects. A non-null parent still gives it layout parameters.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cancellation;
      TextView cancellation = ViewBindings.findChildViewById(rootView, id);
      if (cancellation == null) {
        break missingId;
      }

      id = R.id.feedLayout;
      LinearLayout feedLayout = ViewBindings.findChildViewById(rootView, id);
      if (feedLayout == null) {
        break missingId;
      }

      // No lookup and no change to id happen here, because the root itself is the container. This
      // cast, like the one below, throws ClassCastException if the root is not a NestedScrollView.
      NestedScrollView flContainer = (NestedScrollView) rootView;

      id = R.id.loginLayout;
      LinearLayout loginLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.logout;
      SleTextButton logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.payLayout;
      LinearLayout payLayout = ViewBindings.findChildViewById(rootView, id);
      if (payLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // The title bar is found as a plain View first, so its absence is reported here with
      // R.id.titleBar before it is wrapped.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Any exception thrown while wrapping the title bar is not caught in this method and does
      // not pass through the missing-id message below.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.userAvatar;
      QMUIRadiusImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.wxLayout;
      LinearLayout wxLayout = ViewBindings.findChildViewById(rootView, id);
      if (wxLayout == null) {
        break missingId;
      }

      return new ActivitySettingsBinding((NestedScrollView) rootView, cancellation, feedLayout,
          flContainer, loginLayout, logout, payLayout, binding_titleBar, userAvatar, wxLayout);
    }
    // If, say, payLayout is missing, id still holds R.id.payLayout and the message ends with its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

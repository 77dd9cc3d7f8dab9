/*
 * View binding for the activity_auth_detail layout: inflate loads it, and bind gathers five
 * TextViews, the included title bar and the root container into one holder whose fields are all
 * non-null. Any missing child stops binding with a NullPointerException that names the resource.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;

public final class ActivityAuthDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flContainer;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final TextView realName;

  @NonNull
  public final TextView sex;

  @NonNull
  public final TextView sexTitle;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView userNameTitle;

  private ActivityAuthDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flContainer, @NonNull TextView headTitle, @NonNull TextView realName,
      @NonNull TextView sex, @NonNull TextView sexTitle, @NonNull LayoutTitleBarBinding titleBar,
      @NonNull TextView userNameTitle) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.headTitle = headTitle;
    this.realName = realName;
    this.sex = sex;
    this.sexTitle = sexTitle;
    this.titleBar = titleBar;
    this.userNameTitle = userNameTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand below, so a null parent is allowed only
    // when attachToParent is false; otherwise addView throws.
    View root = inflater.inflate(R.layout.activity_auth_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this block with id still holding the failed view's id. For
    // example, if sex is absent, headTitle and realName succeed, id is R.id.sex, and the message
    // names that resource.
    missingId: {
      // flContainer is not looked up, because it is the root itself, so flContainer and getRoot()
      // return the same LinearLayout. A root of another type throws ClassCastException before any
      // lookup runs.
      LinearLayout flContainer = (LinearLayout) rootView;

      id = R.id.headTitle;
      TextView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.realName;
      TextView realName = ViewBindings.findChildViewById(rootView, id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.sex;
      TextView sex = ViewBindings.findChildViewById(rootView, id);
      if (sex == null) {
        break missingId;
      }

      id = R.id.sexTitle;
      TextView sexTitle = ViewBindings.findChildViewById(rootView, id);
      if (sexTitle == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The title bar sub-binding is built as soon as its view is found, so an error inside it
      // surfaces before userNameTitle is checked.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.userNameTitle;
      TextView userNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (userNameTitle == null) {
        break missingId;
      }

      return new ActivityAuthDetailBinding((LinearLayout) rootView, flContainer, headTitle,
          realName, sex, sexTitle, binding_titleBar, userNameTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the activity_address_add layout: inflate loads the layout and passes the root
 * to bind, which looks up three EditText fields, the submit button and the included title bar, and
 * returns them in one holder. A missing required view fails fast with a NullPointerException
 * naming the resource, so callers never get a binding with null fields.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.freddy.silhouette.widget.button.SleTextButton;

public final class ActivityAddressAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText realName;

  @NonNull
  public final SleTextButton submit;

  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final EditText userAddress;

  @NonNull
  public final EditText userPhone;

  private ActivityAddressAddBinding(@NonNull LinearLayout rootView, @NonNull EditText realName,
      @NonNull SleTextButton submit, @NonNull LayoutTitleBarBinding titleBar,
      @NonNull EditText userAddress, @NonNull EditText userPhone) {
    this.rootView = rootView;
    this.realName = realName;
    this.submit = submit;
    this.titleBar = titleBar;
    this.userAddress = userAddress;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so the parent only supplies layout parameters, and it is
    // attached just below. When attachToParent is true the parent must be non-null, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_address_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null view, and only that view's id reaches
    // the error below. For example, if both realName and userPhone are missing, only realName is
    // reported.
    missingId: {
      id = R.id.realName;
      EditText realName = ViewBindings.findChildViewById(rootView, id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.submit;
      SleTextButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The included title bar is wrapped in its own binding, whose bind can throw for views
      // missing inside it.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.userAddress;
      EditText userAddress = ViewBindings.findChildViewById(rootView, id);
      if (userAddress == null) {
        break missingId;
      }

      id = R.id.userPhone;
      EditText userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; a different root type fails here
      // with ClassCastException.
      return new ActivityAddressAddBinding((LinearLayout) rootView, realName, submit,
          binding_titleBar, userAddress, userPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

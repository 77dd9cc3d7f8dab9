/*
 * Ties the views of the activity_pwd_login layout to typed final fields, so callers reach its
 * three AppCompatEditText inputs, image view, text views, layouts and SleTextButton without
 * lookups of their own. An instance comes from either inflate method, both of which end in bind,
 * or from bind called on a tree inflated elsewhere. bind resolves all twelve required ids below
 * the root and builds the holder only when every one is found; otherwise it throws, naming the
 * first id that is missing.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.freddy.silhouette.widget.layout.SleRelativeLayout;

public final class ActivityPwdLoginBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and returned by getRoot with its concrete LinearLayout type;
   * it is the view a caller puts on screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText imageCode;

  @NonNull
  public final ImageView imageUrl;

  @NonNull
  public final LinearLayout ll0;

  @NonNull
  public final SleLinearLayout ll1;

  @NonNull
  public final SleRelativeLayout ll2;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final AppCompatEditText mobilePhone;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final TextView registerBtn;

  @NonNull
  public final TextView smsLogin;

  @NonNull
  public final TextView textView;

  @NonNull
  public final SleTextButton toLogin;

  /**
   * Private, so an instance only comes from bind, which has already found every view passed in.
   */
  private ActivityPwdLoginBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText imageCode, @NonNull ImageView imageUrl,
      @NonNull LinearLayout ll0, @NonNull SleLinearLayout ll1, @NonNull SleRelativeLayout ll2,
      @NonNull LinearLayout ll6, @NonNull AppCompatEditText mobilePhone,
      @NonNull AppCompatEditText password, @NonNull TextView registerBtn,
      @NonNull TextView smsLogin, @NonNull TextView textView, @NonNull SleTextButton toLogin) {
    this.rootView = rootView;
    this.imageCode = imageCode;
    this.imageUrl = imageUrl;
    this.ll0 = ll0;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll6 = ll6;
    this.mobilePhone = mobilePhone;
    this.password = password;
    this.registerBtn = registerBtn;
    this.smsLogin = smsLogin;
    this.textView = textView;
    this.toLogin = toLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params declared on the root are not applied and the
   * root is left unattached; the caller places getRoot itself.
   */
  @NonNull
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching: with true, LayoutInflater would return parent
    // rather than the layout's root, and bind needs that root. Passing parent still lets the
    // inflater give the root layout params of the parent's type.
    View root = inflater.inflate(R.layout.activity_pwd_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPwdLoginBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it still holds the id that failed. For
    // example, if mobilePhone is absent, the six lookups before it pass and the message ends in
    // mobilePhone's resource name, in package:type/entry form.
    missingId: {
      id = R.id.imageCode;
      AppCompatEditText imageCode = ViewBindings.findChildViewById(rootView, id);
      if (imageCode == null) {
        break missingId;
      }

      id = R.id.imageUrl;
      ImageView imageUrl = ViewBindings.findChildViewById(rootView, id);
      if (imageUrl == null) {
        break missingId;
      }

      id = R.id.ll0;
      LinearLayout ll0 = ViewBindings.findChildViewById(rootView, id);
      if (ll0 == null) {
        break missingId;
      }

      id = R.id.ll1;
      SleLinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll2;
      SleRelativeLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll6;
      LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.mobilePhone;
      AppCompatEditText mobilePhone = ViewBindings.findChildViewById(rootView, id);
      if (mobilePhone == null) {
        break missingId;
      }

      id = R.id.password;
      AppCompatEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.registerBtn;
      TextView registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.smsLogin;
      TextView smsLogin = ViewBindings.findChildViewById(rootView, id);
      if (smsLogin == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toLogin;
      SleTextButton toLogin = ViewBindings.findChildViewById(rootView, id);
      if (toLogin == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; another root type fails here with
      // ClassCastException even after every lookup has passed.
      return new ActivityPwdLoginBinding((LinearLayout) rootView, imageCode, imageUrl, ll0, ll1,
          ll2, ll6, mobilePhone, password, registerBtn, smsLogin, textView, toLogin);
    }
    // Reached only through a break, since a full pass returns above; getResourceName turns the
    // numeric id into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

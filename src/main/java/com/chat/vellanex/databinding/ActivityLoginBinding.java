/*
 * Gives typed access to the views of the activity_login layout: three AppCompatEditText inputs,
 * four TextViews, an ImageView, four layout containers and a SleTextButton. inflate builds the
 * tree and delegates to bind, which looks up all thirteen children by ID in a fixed order and
 * stops at the first one absent. A binding therefore either holds every view or is never created.
 * The root is the object passed to bind, cast to LinearLayout.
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Private, so the only way to reach the root is getRoot; it is the view bind received, not one
   * of the looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields are public final and filled only by the constructor, so they can be read directly and
   * are non-null for any instance that exists.
   */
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
  public final TextView pwdLogin;

  @NonNull
  public final TextView registerBtn;

  @NonNull
  public final AppCompatEditText smsCode;

  @NonNull
  public final TextView smsCodeGet;

  @NonNull
  public final TextView textView;

  @NonNull
  public final SleTextButton toLogin;

  /**
   * Private: instances come only from bind, which has already ensured every argument was found.
   * The constructor itself does no checking.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull AppCompatEditText imageCode,
      @NonNull ImageView imageUrl, @NonNull LinearLayout ll0, @NonNull SleLinearLayout ll1,
      @NonNull SleRelativeLayout ll2, @NonNull LinearLayout ll6,
      @NonNull AppCompatEditText mobilePhone, @NonNull TextView pwdLogin,
      @NonNull TextView registerBtn, @NonNull AppCompatEditText smsCode,
      @NonNull TextView smsCodeGet, @NonNull TextView textView, @NonNull SleTextButton toLogin) {
    this.rootView = rootView;
    this.imageCode = imageCode;
    this.imageUrl = imageUrl;
    this.ll0 = ll0;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll6 = ll6;
    this.mobilePhone = mobilePhone;
    this.pwdLogin = pwdLogin;
    this.registerBtn = registerBtn;
    this.smsCode = smsCode;
    this.smsCodeGet = smsCodeGet;
    this.textView = textView;
    this.toLogin = toLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent. The root is neither attached nor given parent layout
    // params, so the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the new root. The parent is still
    // passed so that its layout params are applied.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Adding happens before bind. bind only searches below the root, so the result is the same
      // whether or not the root is attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches beneath the root, not the root itself. A root that
      // is not a ViewGroup therefore fails at this first lookup.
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

      id = R.id.pwdLogin;
      TextView pwdLogin = ViewBindings.findChildViewById(rootView, id);
      if (pwdLogin == null) {
        break missingId;
      }

      id = R.id.registerBtn;
      TextView registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.smsCode;
      AppCompatEditText smsCode = ViewBindings.findChildViewById(rootView, id);
      if (smsCode == null) {
        break missingId;
      }

      id = R.id.smsCodeGet;
      TextView smsCodeGet = ViewBindings.findChildViewById(rootView, id);
      if (smsCodeGet == null) {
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

      // Arguments must follow the constructor's parameter order. Several share a type (three
      // AppCompatEditText, four TextView), so a swap would still compile.
      return new ActivityLoginBinding((LinearLayout) rootView, imageCode, imageUrl, ll0, ll1, ll2,
          ll6, mobilePhone, pwdLogin, registerBtn, smsCode, smsCodeGet, textView, toLogin);
    }
    // Reached only via break, with id naming the first absent view in the order above. If both ll1
    // and smsCode were missing, only ll1 is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

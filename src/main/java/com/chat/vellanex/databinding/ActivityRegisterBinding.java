/*
 * Binds the views of the activity_register layout to typed final fields: six AppCompatEditText
 * inputs, an image view, seven layout containers, three text views, one SleTextButton and a title
 * bar wrapped in its own LayoutTitleBarBinding. Callers get an instance from inflate, which
 * inflates the layout and hands its root to bind, or from bind called directly on an existing
 * tree. bind checks nineteen ids in declaration order and throws with the first missing one.
 * Otherwise it returns a holder whose fields are all set to views it found.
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

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Root of the layout, kept private and returned by getRoot with its LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText adminId;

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
  public final SleRelativeLayout ll3;

  @NonNull
  public final SleRelativeLayout ll4;

  @NonNull
  public final SleLinearLayout ll5;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final AppCompatEditText mobilePhone;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final AppCompatEditText payPassword;

  @NonNull
  public final SleTextButton register;

  @NonNull
  public final AppCompatEditText smsCode;

  @NonNull
  public final TextView smsCodeGet;

  @NonNull
  public final TextView textView;

  /**
   * The nested binding built from the view under R.id.titleBar, not the view itself; the title
   * bar's children are reached through it.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final TextView toLogin;

  /**
   * Private, so instances come only from bind after every lookup has succeeded and the title bar
   * has been wrapped.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText adminId, @NonNull AppCompatEditText imageCode,
      @NonNull ImageView imageUrl, @NonNull LinearLayout ll0, @NonNull SleLinearLayout ll1,
      @NonNull SleRelativeLayout ll2, @NonNull SleRelativeLayout ll3,
      @NonNull SleRelativeLayout ll4, @NonNull SleLinearLayout ll5, @NonNull LinearLayout ll6,
      @NonNull AppCompatEditText mobilePhone, @NonNull AppCompatEditText password,
      @NonNull AppCompatEditText payPassword, @NonNull SleTextButton register,
      @NonNull AppCompatEditText smsCode, @NonNull TextView smsCodeGet, @NonNull TextView textView,
      @NonNull LayoutTitleBarBinding titleBar, @NonNull TextView toLogin) {
    this.rootView = rootView;
    this.adminId = adminId;
    this.imageCode = imageCode;
    this.imageUrl = imageUrl;
    this.ll0 = ll0;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.ll5 = ll5;
    this.ll6 = ll6;
    this.mobilePhone = mobilePhone;
    this.password = password;
    this.payPassword = payPassword;
    this.register = register;
    this.smsCode = smsCode;
    this.smsCodeGet = smsCodeGet;
    this.textView = textView;
    this.titleBar = titleBar;
    this.toLogin = toLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so bind gets the layout's root; with attachToRoot true the inflater
   * would return parent. The root is added by hand when attachToParent is true, which needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Each miss leaves the block at once: if ll3 and smsCode were both absent, adminId through ll2
    // succeed, the break at ll3 ends the block, smsCode is never examined, and the message names
    // only ll3.
    missingId: {
      id = R.id.adminId;
      AppCompatEditText adminId = ViewBindings.findChildViewById(rootView, id);
      if (adminId == null) {
        break missingId;
      }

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

      id = R.id.ll3;
      SleRelativeLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll4;
      SleRelativeLayout ll4 = ViewBindings.findChildViewById(rootView, id);
      if (ll4 == null) {
        break missingId;
      }

      id = R.id.ll5;
      SleLinearLayout ll5 = ViewBindings.findChildViewById(rootView, id);
      if (ll5 == null) {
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

      id = R.id.payPassword;
      AppCompatEditText payPassword = ViewBindings.findChildViewById(rootView, id);
      if (payPassword == null) {
        break missingId;
      }

      id = R.id.register;
      SleTextButton register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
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

      id = R.id.titleBar;
      // Found as a plain View because only its wrapped form is kept.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Wrapping happens before toLogin is looked up, so any exception from the nested bind
      // surfaces ahead of a missing toLogin.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.toLogin;
      TextView toLogin = ViewBindings.findChildViewById(rootView, id);
      if (toLogin == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, the same type getRoot returns; another root type
      // throws ClassCastException here.
      return new ActivityRegisterBinding((LinearLayout) rootView, adminId, imageCode, imageUrl, ll0,
          ll1, ll2, ll3, ll4, ll5, ll6, mobilePhone, password, payPassword, register, smsCode,
          smsCodeGet, textView, binding_titleBar, toLogin);
    }
    // Reached only through a break; getResourceName turns the numeric id left in id into a
    // readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, with the message naming the first id in lookup order that
    // was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

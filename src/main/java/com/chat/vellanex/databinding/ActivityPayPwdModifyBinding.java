/*
 * Binds the activity_pay_pwd_modify layout, holding five AppCompatEditText inputs, an ImageView, a
 * TextView, four containers, a SleTextButton and a nested LayoutTitleBarBinding. Its fields match
 * ActivityLoginPwdModifyBinding, except that the top bar is an included title bar wrapped in its
 * own binding instead of a QMUITopBar. inflate builds the tree and calls bind, which resolves the
 * thirteen children in order and throws on the first one absent.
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

public final class ActivityPayPwdModifyBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the exact view passed to bind, so inflate's callers receive the
   * same root they would add to a parent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText imageCode;

  @NonNull
  public final ImageView imageUrl;

  @NonNull
  public final SleLinearLayout ll1;

  @NonNull
  public final SleRelativeLayout ll2;

  @NonNull
  public final SleRelativeLayout ll3;

  @NonNull
  public final SleRelativeLayout ll4;

  @NonNull
  public final AppCompatEditText mobilePhone;

  @NonNull
  public final AppCompatEditText password;

  @NonNull
  public final AppCompatEditText pwdConfirm;

  @NonNull
  public final AppCompatEditText smsCode;

  @NonNull
  public final TextView smsCodeGet;

  @NonNull
  public final SleTextButton submit;

  /**
   * A nested binding whose fields give access to the title bar's own children.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  /**
   * Parameter order follows field order. Only bind calls this, after every lookup has succeeded.
   */
  private ActivityPayPwdModifyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText imageCode, @NonNull ImageView imageUrl,
      @NonNull SleLinearLayout ll1, @NonNull SleRelativeLayout ll2, @NonNull SleRelativeLayout ll3,
      @NonNull SleRelativeLayout ll4, @NonNull AppCompatEditText mobilePhone,
      @NonNull AppCompatEditText password, @NonNull AppCompatEditText pwdConfirm,
      @NonNull AppCompatEditText smsCode, @NonNull TextView smsCodeGet,
      @NonNull SleTextButton submit, @NonNull LayoutTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.imageCode = imageCode;
    this.imageUrl = imageUrl;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.mobilePhone = mobilePhone;
    this.password = password;
    this.pwdConfirm = pwdConfirm;
    this.smsCode = smsCode;
    this.smsCodeGet = smsCodeGet;
    this.submit = submit;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayPwdModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayPwdModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to that parent.
    // It stays detached until the addView below.
    View root = inflater.inflate(R.layout.activity_pay_pwd_modify, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so a true attachToParent with a null parent throws before
      // bind is reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayPwdModifyBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, which fixes which ID the error reports when
      // several views are absent.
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

      id = R.id.pwdConfirm;
      AppCompatEditText pwdConfirm = ViewBindings.findChildViewById(rootView, id);
      if (pwdConfirm == null) {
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
      // The titleBar lookup yields a plain View; it becomes a typed binding only here, after the
      // null check.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      // The root cast comes last, so a root of the wrong type is only detected once every child
      // has been found.
      return new ActivityPayPwdModifyBinding((LinearLayout) rootView, imageCode, imageUrl, ll1, ll2,
          ll3, ll4, mobilePhone, password, pwdConfirm, smsCode, smsCodeGet, submit,
          binding_titleBar);
    }
    // For example, if submit and titleBar were both absent, id still holds R.id.submit and the
    // message ends in ":id/submit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

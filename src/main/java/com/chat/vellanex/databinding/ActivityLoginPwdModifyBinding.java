/*
 * Gives typed access to the views of the activity_login_pwd_modify layout, including five
 * AppCompatEditText inputs, a QMUITopBar and a SleTextButton. The inflate overloads create the
 * tree and pass its root to bind, which resolves all thirteen children in declaration order and
 * throws on the first absent one. The private constructor then stores them in final public fields.
 * The top bar is held as a QMUITopBar view directly, not as a nested binding.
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
import com.qmuiteam.qmui.widget.QMUITopBar;

public final class ActivityLoginPwdModifyBinding implements ViewBinding {
  /**
   * The same object that bind received, returned by getRoot typed as LinearLayout.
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

  /**
   * ll2, ll3 and ll4 share the type SleRelativeLayout, so only their IDs tell them apart.
   */
  @NonNull
  public final SleRelativeLayout ll3;

  @NonNull
  public final SleRelativeLayout ll4;

  @NonNull
  public final AppCompatEditText mobilePhone;

  /**
   * password and pwdConfirm are separate AppCompatEditText fields. The binding only exposes them
   * and compares nothing.
   */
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
   * Looked up and cast directly as a QMUITopBar, so its own methods are callable on this field
   * without any further binding.
   */
  @NonNull
  public final QMUITopBar topBar;

  /**
   * Takes the root plus one argument per field, in the same order the fields are declared. Code
   * outside this class cannot call it.
   */
  private ActivityLoginPwdModifyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText imageCode, @NonNull ImageView imageUrl,
      @NonNull SleLinearLayout ll1, @NonNull SleRelativeLayout ll2, @NonNull SleRelativeLayout ll3,
      @NonNull SleRelativeLayout ll4, @NonNull AppCompatEditText mobilePhone,
      @NonNull AppCompatEditText password, @NonNull AppCompatEditText pwdConfirm,
      @NonNull AppCompatEditText smsCode, @NonNull TextView smsCodeGet,
      @NonNull SleTextButton submit, @NonNull QMUITopBar topBar) {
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
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPwdModifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent params and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPwdModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed here because attachToRoot is false. The root then carries no layout
    // params until it is added somewhere.
    View root = inflater.inflate(R.layout.activity_login_pwd_modify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPwdModifyBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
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

      id = R.id.topBar;
      // This is the last lookup; reaching the return below means all thirteen views were found.
      QMUITopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Every argument is non-null here because each null result has already broken out of the
      // block.
      return new ActivityLoginPwdModifyBinding((LinearLayout) rootView, imageCode, imageUrl, ll1,
          ll2, ll3, ll4, mobilePhone, password, pwdConfirm, smsCode, smsCodeGet, submit, topBar);
    }
    // The resulting message carries the resource name, such as one ending in ":id/pwdConfirm" when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

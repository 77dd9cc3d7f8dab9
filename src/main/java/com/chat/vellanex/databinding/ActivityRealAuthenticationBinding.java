/*
 * Gives typed access to the views of the activity_real_authentication layout: two EditText inputs,
 * a TextView, fifteen SleTextButton views, four grouping layouts and a title bar held as its own
 * LayoutTitleBarBinding. The inflate methods inflate the layout and pass its root to bind, and
 * bind can also be called on a tree inflated elsewhere. bind checks the twenty-three ids in
 * declaration order and wraps the title bar view in its nested binding. It builds the holder only
 * when every view is present; otherwise it throws with the first missing id.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;

public final class ActivityRealAuthenticationBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot typed as LinearLayout; every other field is a view
   * found somewhere below it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleLinearLayout authLayout;

  @NonNull
  public final SleTextButton content1;

  @NonNull
  public final ConstraintLayout infoInputLayout;

  @NonNull
  public final SleTextButton no1;

  @NonNull
  public final SleTextButton no2;

  @NonNull
  public final SleTextButton p1;

  @NonNull
  public final SleTextButton prompt1;

  @NonNull
  public final SleTextButton prompt2;

  @NonNull
  public final SleTextButton prompt3;

  @NonNull
  public final SleLinearLayout promptLayout;

  @NonNull
  public final ConstraintLayout promptLayoutOut;

  @NonNull
  public final EditText readIdCard;

  @NonNull
  public final EditText readName;

  @NonNull
  public final SleTextButton start;

  @NonNull
  public final TextView t1;

  @NonNull
  public final SleTextButton ti1;

  @NonNull
  public final SleTextButton ti2;

  @NonNull
  public final SleTextButton ti3;

  @NonNull
  public final SleTextButton ti4;

  @NonNull
  public final SleTextButton ti5;

  @NonNull
  public final SleTextButton ti6;

  /**
   * Holds the binding of the title bar rather than the raw view, so the bar's own views are
   * reached through this object's fields.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final SleTextButton toAuth;

  /**
   * Private and expects the title bar already wrapped, so bind must create the nested binding
   * before calling it.
   */
  private ActivityRealAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull SleLinearLayout authLayout, @NonNull SleTextButton content1,
      @NonNull ConstraintLayout infoInputLayout, @NonNull SleTextButton no1,
      @NonNull SleTextButton no2, @NonNull SleTextButton p1, @NonNull SleTextButton prompt1,
      @NonNull SleTextButton prompt2, @NonNull SleTextButton prompt3,
      @NonNull SleLinearLayout promptLayout, @NonNull ConstraintLayout promptLayoutOut,
      @NonNull EditText readIdCard, @NonNull EditText readName, @NonNull SleTextButton start,
      @NonNull TextView t1, @NonNull SleTextButton ti1, @NonNull SleTextButton ti2,
      @NonNull SleTextButton ti3, @NonNull SleTextButton ti4, @NonNull SleTextButton ti5,
      @NonNull SleTextButton ti6, @NonNull LayoutTitleBarBinding titleBar,
      @NonNull SleTextButton toAuth) {
    this.rootView = rootView;
    this.authLayout = authLayout;
    this.content1 = content1;
    this.infoInputLayout = infoInputLayout;
    this.no1 = no1;
    this.no2 = no2;
    this.p1 = p1;
    this.prompt1 = prompt1;
    this.prompt2 = prompt2;
    this.prompt3 = prompt3;
    this.promptLayout = promptLayout;
    this.promptLayoutOut = promptLayoutOut;
    this.readIdCard = readIdCard;
    this.readName = readName;
    this.start = start;
    this.t1 = t1;
    this.ti1 = ti1;
    this.ti2 = ti2;
    this.ti3 = ti3;
    this.ti4 = ti4;
    this.ti5 = ti5;
    this.ti6 = ti6;
    this.titleBar = titleBar;
    this.toAuth = toAuth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so the inflater returns the layout's root, not parent; the root is
   * attached by hand afterwards, and parent must then be non-null.
   */
  @NonNull
  public static ActivityRealAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_real_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealAuthenticationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // The order of lookups decides which id is reported: with both readName and toAuth missing,
    // the message names readName, which is checked thirteenth, and toAuth, checked last, is never
    // reached.
    missingId: {
      id = R.id.authLayout;
      SleLinearLayout authLayout = ViewBindings.findChildViewById(rootView, id);
      if (authLayout == null) {
        break missingId;
      }

      id = R.id.content1;
      SleTextButton content1 = ViewBindings.findChildViewById(rootView, id);
      if (content1 == null) {
        break missingId;
      }

      id = R.id.infoInputLayout;
      ConstraintLayout infoInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoInputLayout == null) {
        break missingId;
      }

      id = R.id.no1;
      SleTextButton no1 = ViewBindings.findChildViewById(rootView, id);
      if (no1 == null) {
        break missingId;
      }

      id = R.id.no2;
      SleTextButton no2 = ViewBindings.findChildViewById(rootView, id);
      if (no2 == null) {
        break missingId;
      }

      id = R.id.p1;
      SleTextButton p1 = ViewBindings.findChildViewById(rootView, id);
      if (p1 == null) {
        break missingId;
      }

      id = R.id.prompt1;
      SleTextButton prompt1 = ViewBindings.findChildViewById(rootView, id);
      if (prompt1 == null) {
        break missingId;
      }

      id = R.id.prompt2;
      SleTextButton prompt2 = ViewBindings.findChildViewById(rootView, id);
      if (prompt2 == null) {
        break missingId;
      }

      id = R.id.prompt3;
      SleTextButton prompt3 = ViewBindings.findChildViewById(rootView, id);
      if (prompt3 == null) {
        break missingId;
      }

      id = R.id.promptLayout;
      SleLinearLayout promptLayout = ViewBindings.findChildViewById(rootView, id);
      if (promptLayout == null) {
        break missingId;
      }

      id = R.id.promptLayoutOut;
      ConstraintLayout promptLayoutOut = ViewBindings.findChildViewById(rootView, id);
      if (promptLayoutOut == null) {
        break missingId;
      }

      id = R.id.readIdCard;
      EditText readIdCard = ViewBindings.findChildViewById(rootView, id);
      if (readIdCard == null) {
        break missingId;
      }

      id = R.id.readName;
      EditText readName = ViewBindings.findChildViewById(rootView, id);
      if (readName == null) {
        break missingId;
      }

      id = R.id.start;
      SleTextButton start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.ti1;
      SleTextButton ti1 = ViewBindings.findChildViewById(rootView, id);
      if (ti1 == null) {
        break missingId;
      }

      id = R.id.ti2;
      SleTextButton ti2 = ViewBindings.findChildViewById(rootView, id);
      if (ti2 == null) {
        break missingId;
      }

      id = R.id.ti3;
      SleTextButton ti3 = ViewBindings.findChildViewById(rootView, id);
      if (ti3 == null) {
        break missingId;
      }

      id = R.id.ti4;
      SleTextButton ti4 = ViewBindings.findChildViewById(rootView, id);
      if (ti4 == null) {
        break missingId;
      }

      id = R.id.ti5;
      SleTextButton ti5 = ViewBindings.findChildViewById(rootView, id);
      if (ti5 == null) {
        break missingId;
      }

      id = R.id.ti6;
      SleTextButton ti6 = ViewBindings.findChildViewById(rootView, id);
      if (ti6 == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Looked up as a plain View because it is not stored directly but handed to
      // LayoutTitleBarBinding.bind below.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The nested bind runs before toAuth is checked, so if that call throws, its exception
      // leaves this method in place of the missing-view message built below.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.toAuth;
      SleTextButton toAuth = ViewBindings.findChildViewById(rootView, id);
      if (toAuth == null) {
        break missingId;
      }

      // binding_titleBar, not the raw view, goes into the titleBar field; the cast needs the
      // layout's root to be a LinearLayout and throws ClassCastException otherwise.
      return new ActivityRealAuthenticationBinding((LinearLayout) rootView, authLayout, content1,
          infoInputLayout, no1, no2, p1, prompt1, prompt2, prompt3, promptLayout, promptLayoutOut,
          readIdCard, readName, start, t1, ti1, ti2, ti3, ti4, ti5, ti6, binding_titleBar, toAuth);
    }
    // Reached only via a break; id still holds the failed lookup, which is R.id.titleBar when that
    // view is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined by concat to a package:type/entry resource name, so a
    // missing toAuth ends the text with the name of toAuth.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

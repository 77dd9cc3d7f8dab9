/*
 * Binds the activity_user_avatar layout, rooted at a ConstraintLayout, to two LinearLayouts, an
 * SleLinearLayout, an SleRelativeLayout, an SleTextButton and two TextViews. inflate builds the
 * view tree and passes it to bind. bind looks up seven children in a fixed order and builds the
 * object only when all are found, throwing with the first missing id otherwise. No nested binding
 * is involved, and all fields stay final after construction.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.freddy.silhouette.widget.layout.SleRelativeLayout;

public final class ActivityUserAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ll0;

  /**
   * Typed as SleLinearLayout; the view under this id must be that class or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final SleLinearLayout ll1;

  @NonNull
  public final SleRelativeLayout ll2;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final SleTextButton register;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  private ActivityUserAvatarBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout ll0,
      @NonNull SleLinearLayout ll1, @NonNull SleRelativeLayout ll2, @NonNull LinearLayout ll6,
      @NonNull SleTextButton register, @NonNull TextView textView, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.ll0 = ll0;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll6 = ll6;
    this.register = register;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached below rather than by the inflater, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAvatarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order is ll0, ll1, ll2, ll6, register, textView, textView2; if ll2 and textView are both
    // absent, id is R.id.ll2 at exit and textView is never searched for.
    missingId: {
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

      id = R.id.register;
      // register is bound as an SleTextButton; a different view class under this id throws
      // ClassCastException at this assignment.
      SleTextButton register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new ActivityUserAvatarBinding((ConstraintLayout) rootView, ll0, ll1, ll2, ll6,
          register, textView, textView2);
    }
    // Reached only through a break, so id holds the first id whose lookup returned null; an id
    // unknown to the resources throws Resources.NotFoundException here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Collects the eighteen required child views of the fragment_member_detail layout into one object,
 * with a typed, non-null field for each view. Callers either inflate the layout through one of the
 * inflate overloads or pass an already inflated tree to bind. Both paths end in bind, which looks
 * up every child ID in a fixed order and only then calls the private constructor. A missing view
 * stops the lookups and throws an exception naming that ID, so no binding is ever built with a
 * null field.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/** Generated view-binding class for {@code R.layout.fragment_member_detail}. */
public final class FragmentMemberDetailBinding implements ViewBinding {

  /**
   * Top of the inflated tree, kept private and exposed only through getRoot, so callers receive it
   * as a FrameLayout rather than a plain View.
   */
  @NonNull private final FrameLayout rootView;

  @NonNull public final AppCompatImageView ic1;

  @NonNull public final AppCompatImageView ic2;

  @NonNull public final AppCompatImageView ic3;

  @NonNull public final AppCompatImageView ic4;

  @NonNull public final ConstraintLayout layoutTop;

  @NonNull public final SleTextButton logout;

  @NonNull public final QMUIRadiusImageView2 memberImg;

  @NonNull public final TextView membersTime;

  @NonNull public final TextView prompt;

  @NonNull public final RelativeLayout r1;

  @NonNull public final RelativeLayout r2;

  @NonNull public final RelativeLayout r3;

  @NonNull public final RelativeLayout r4;

  @NonNull public final TextView t1;

  @NonNull public final TextView t2;

  @NonNull public final TextView t3;

  @NonNull public final TextView t4;

  @NonNull public final QMUIRadiusImageView userAvatar;

  /**
   * Private, so bind is the only way to create an instance; it stores views that bind has already
   * checked for null and adds no checks of its own.
   */
  private FragmentMemberDetailBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ic1,
      @NonNull AppCompatImageView ic2, @NonNull AppCompatImageView ic3,
      @NonNull AppCompatImageView ic4, @NonNull ConstraintLayout layoutTop,
      @NonNull SleTextButton logout, @NonNull QMUIRadiusImageView2 memberImg,
      @NonNull TextView membersTime, @NonNull TextView prompt, @NonNull RelativeLayout r1,
      @NonNull RelativeLayout r2, @NonNull RelativeLayout r3, @NonNull RelativeLayout r4,
      @NonNull TextView t1, @NonNull TextView t2, @NonNull TextView t3, @NonNull TextView t4,
      @NonNull QMUIRadiusImageView userAvatar) {
    this.rootView = rootView;
    this.ic1 = ic1;
    this.ic2 = ic2;
    this.ic3 = ic3;
    this.ic4 = ic4;
    this.layoutTop = layoutTop;
    this.logout = logout;
    this.memberImg = memberImg;
    this.membersTime = membersTime;
    this.prompt = prompt;
    this.r1 = r1;
    this.r2 = r2;
    this.r3 = r3;
    this.r4 = r4;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.userAvatar = userAvatar;
  }

  /**
   * Narrows the View return type declared by ViewBinding to FrameLayout, which is safe to do
   * because bind cast the root to that type before constructing.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout attributes are not turned into layout
   * parameters, and the caller must add the returned root to a container itself.
   */
  @NonNull
  public static FragmentMemberDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand afterwards. Here
    // parent only supplies layout parameters for the root. When attachToParent is true, parent
    // must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_member_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberDetailBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the first ID that was not found,
    // which the error path needs.
    int id;
    // Labeled block: each failed lookup jumps past the constructor call to the error path after
    // the block, so the method either returns a fully populated binding or throws.
    missingId: {
      id = R.id.ic1;
      // findChildViewById searches the views beneath rootView and returns null when none has the
      // ID. Its generic result is cast to the declared type at this assignment, so a view with
      // this ID but another class fails with ClassCastException, not with the missing-view error.
      AppCompatImageView ic1 = ViewBindings.findChildViewById(rootView, id);
      if (ic1 == null) {
        break missingId;
      }

      id = R.id.ic2;
      AppCompatImageView ic2 = ViewBindings.findChildViewById(rootView, id);
      if (ic2 == null) {
        break missingId;
      }

      id = R.id.ic3;
      AppCompatImageView ic3 = ViewBindings.findChildViewById(rootView, id);
      if (ic3 == null) {
        break missingId;
      }

      id = R.id.ic4;
      AppCompatImageView ic4 = ViewBindings.findChildViewById(rootView, id);
      if (ic4 == null) {
        break missingId;
      }

      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.logout;
      SleTextButton logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.memberImg;
      QMUIRadiusImageView2 memberImg = ViewBindings.findChildViewById(rootView, id);
      if (memberImg == null) {
        break missingId;
      }

      id = R.id.membersTime;
      TextView membersTime = ViewBindings.findChildViewById(rootView, id);
      if (membersTime == null) {
        break missingId;
      }

      id = R.id.prompt;
      TextView prompt = ViewBindings.findChildViewById(rootView, id);
      if (prompt == null) {
        break missingId;
      }

      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.r2;
      RelativeLayout r2 = ViewBindings.findChildViewById(rootView, id);
      if (r2 == null) {
        break missingId;
      }

      id = R.id.r3;
      RelativeLayout r3 = ViewBindings.findChildViewById(rootView, id);
      if (r3 == null) {
        break missingId;
      }

      id = R.id.r4;
      RelativeLayout r4 = ViewBindings.findChildViewById(rootView, id);
      if (r4 == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      id = R.id.t3;
      TextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.t4;
      TextView t4 = ViewBindings.findChildViewById(rootView, id);
      if (t4 == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      QMUIRadiusImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      // Assumes the layout's root element is a FrameLayout; any other root class throws
      // ClassCastException here, only after all child lookups have already succeeded.
      return new FragmentMemberDetailBinding((FrameLayout) rootView, ic1, ic2, ic3, ic4, layoutTop,
          logout, memberImg, membersTime, prompt, r1, r2, r3, r4, t1, t2, t3, t4, userAvatar);
    }
    // Reached only through a break. Lookups run in field order and stop at the first gap, so if
    // both ic3 and userAvatar were absent, the message would name only ic3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

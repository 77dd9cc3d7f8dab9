/*
 * Wraps the user top section layout, whose root is a LinearLayout, and exposes its twenty-three
 * required children as public final fields. inflate builds the view tree from the layout resource
 * without attaching it during inflation, optionally adds it to a parent, then calls bind. bind
 * resolves each child by id in declaration order, from aboutItem to vipLevel. It constructs the
 * binding only if every lookup succeeds; otherwise it throws a NullPointerException carrying the
 * resource name of the first missing child. Besides platform widgets, the children include
 * AboutUserLayout, DynamicLayout, SleLinearLayout, SleImageButton and QMUIRadiusImageView.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.chat.vellanex.widgets.AboutUserLayout;
import com.chat.vellanex.widgets.DynamicLayout;
import com.freddy.silhouette.widget.button.SleImageButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Every field is final and assigned once in the private constructor, which only bind calls after
 * all lookups succeed.
 */
public final class LayoutUserTopbgBinding implements ViewBinding {
  /**
   * The root is kept private and exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView aboutItem;

  @NonNull
  public final AboutUserLayout aboutLayout;

  @NonNull
  public final TextView age;

  @NonNull
  public final AppCompatImageView authStatus;

  @NonNull
  public final SleLinearLayout cfLayout;

  @NonNull
  public final TextView cfValue;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextView descInfo;

  @NonNull
  public final TextView dynamicItem;

  @NonNull
  public final DynamicLayout dynamicLayout;

  @NonNull
  public final AppCompatImageView imgCf;

  @NonNull
  public final AppCompatImageView imgCf1;

  @NonNull
  public final AppCompatImageView imgMl;

  @NonNull
  public final SleLinearLayout infoLayout;

  /**
   * This field is bound from the id layout_top, so its name differs from the resource name; an
   * error message for it reads layout_top, not layoutTop.
   */
  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final SleLinearLayout mlLayout;

  @NonNull
  public final TextView mlValue;

  @NonNull
  public final SleImageButton sexIcon;

  @NonNull
  public final FrameLayout uLayout;

  @NonNull
  public final QMUIRadiusImageView userAvatar;

  @NonNull
  public final TextView userNick;

  @NonNull
  public final SleLinearLayout vipLayout;

  @NonNull
  public final TextView vipLevel;

  /**
   * Many parameters share a type: nine TextViews, four AppCompatImageViews and four
   * SleLinearLayouts. Swapping two arguments of the same type would still compile but would bind
   * the wrong views, so the order must match the call in bind.
   */
  private LayoutUserTopbgBinding(@NonNull LinearLayout rootView, @NonNull TextView aboutItem,
      @NonNull AboutUserLayout aboutLayout, @NonNull TextView age,
      @NonNull AppCompatImageView authStatus, @NonNull SleLinearLayout cfLayout,
      @NonNull TextView cfValue, @NonNull TextView city, @NonNull TextView descInfo,
      @NonNull TextView dynamicItem, @NonNull DynamicLayout dynamicLayout,
      @NonNull AppCompatImageView imgCf, @NonNull AppCompatImageView imgCf1,
      @NonNull AppCompatImageView imgMl, @NonNull SleLinearLayout infoLayout,
      @NonNull ConstraintLayout layoutTop, @NonNull SleLinearLayout mlLayout,
      @NonNull TextView mlValue, @NonNull SleImageButton sexIcon, @NonNull FrameLayout uLayout,
      @NonNull QMUIRadiusImageView userAvatar, @NonNull TextView userNick,
      @NonNull SleLinearLayout vipLayout, @NonNull TextView vipLevel) {
    this.rootView = rootView;
    this.aboutItem = aboutItem;
    this.aboutLayout = aboutLayout;
    this.age = age;
    this.authStatus = authStatus;
    this.cfLayout = cfLayout;
    this.cfValue = cfValue;
    this.city = city;
    this.descInfo = descInfo;
    this.dynamicItem = dynamicItem;
    this.dynamicLayout = dynamicLayout;
    this.imgCf = imgCf;
    this.imgCf1 = imgCf1;
    this.imgMl = imgMl;
    this.infoLayout = infoLayout;
    this.layoutTop = layoutTop;
    this.mlLayout = mlLayout;
    this.mlValue = mlValue;
    this.sexIcon = sexIcon;
    this.uLayout = uLayout;
    this.userAvatar = userAvatar;
    this.userNick = userNick;
    this.vipLayout = vipLayout;
    this.vipLevel = vipLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Callers add this root to a container or set it as content; it is the view bind received.
    return rootView;
  }

  @NonNull
  public static LayoutUserTopbgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserTopbgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the inflater return this layout's root rather than
    // the parent, which is the view bind must search. Attachment is done explicitly on the next
    // lines.
    View root = inflater.inflate(R.layout.layout_user_topbg, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserTopbgBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    // All twenty-three lookups happen inside this labelled block. A null result breaks out with id
    // still naming that child, so the code after the block runs only on failure.
    missingId: {
      id = R.id.aboutItem;
      TextView aboutItem = ViewBindings.findChildViewById(rootView, id);
      if (aboutItem == null) {
        break missingId;
      }

      id = R.id.aboutLayout;
      // The generic lookup is cast to AboutUserLayout at this assignment. A view of another class
      // under aboutLayout would throw ClassCastException instead of taking the missing-view path;
      // the same holds for every custom type below.
      AboutUserLayout aboutLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.authStatus;
      AppCompatImageView authStatus = ViewBindings.findChildViewById(rootView, id);
      if (authStatus == null) {
        break missingId;
      }

      id = R.id.cfLayout;
      SleLinearLayout cfLayout = ViewBindings.findChildViewById(rootView, id);
      if (cfLayout == null) {
        break missingId;
      }

      id = R.id.cfValue;
      TextView cfValue = ViewBindings.findChildViewById(rootView, id);
      if (cfValue == null) {
        break missingId;
      }

      id = R.id.city;
      TextView city = ViewBindings.findChildViewById(rootView, id);
      if (city == null) {
        break missingId;
      }

      id = R.id.descInfo;
      TextView descInfo = ViewBindings.findChildViewById(rootView, id);
      if (descInfo == null) {
        break missingId;
      }

      id = R.id.dynamicItem;
      TextView dynamicItem = ViewBindings.findChildViewById(rootView, id);
      if (dynamicItem == null) {
        break missingId;
      }

      id = R.id.dynamicLayout;
      DynamicLayout dynamicLayout = ViewBindings.findChildViewById(rootView, id);
      if (dynamicLayout == null) {
        break missingId;
      }

      id = R.id.imgCf;
      AppCompatImageView imgCf = ViewBindings.findChildViewById(rootView, id);
      if (imgCf == null) {
        break missingId;
      }

      id = R.id.imgCf1;
      AppCompatImageView imgCf1 = ViewBindings.findChildViewById(rootView, id);
      if (imgCf1 == null) {
        break missingId;
      }

      id = R.id.imgMl;
      AppCompatImageView imgMl = ViewBindings.findChildViewById(rootView, id);
      if (imgMl == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      SleLinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.layout_top;
      // The lookup uses the layout_top id even though the local variable and field are called
      // layoutTop.
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.mlLayout;
      SleLinearLayout mlLayout = ViewBindings.findChildViewById(rootView, id);
      if (mlLayout == null) {
        break missingId;
      }

      id = R.id.mlValue;
      TextView mlValue = ViewBindings.findChildViewById(rootView, id);
      if (mlValue == null) {
        break missingId;
      }

      id = R.id.sexIcon;
      SleImageButton sexIcon = ViewBindings.findChildViewById(rootView, id);
      if (sexIcon == null) {
        break missingId;
      }

      id = R.id.uLayout;
      FrameLayout uLayout = ViewBindings.findChildViewById(rootView, id);
      if (uLayout == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      QMUIRadiusImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.userNick;
      TextView userNick = ViewBindings.findChildViewById(rootView, id);
      if (userNick == null) {
        break missingId;
      }

      id = R.id.vipLayout;
      SleLinearLayout vipLayout = ViewBindings.findChildViewById(rootView, id);
      if (vipLayout == null) {
        break missingId;
      }

      id = R.id.vipLevel;
      TextView vipLevel = ViewBindings.findChildViewById(rootView, id);
      if (vipLevel == null) {
        break missingId;
      }

      // Reached only once all twenty-three children are non-null. The root must be a LinearLayout,
      // or the cast throws ClassCastException.
      return new LayoutUserTopbgBinding((LinearLayout) rootView, aboutItem, aboutLayout, age,
          authStatus, cfLayout, cfValue, city, descInfo, dynamicItem, dynamicLayout, imgCf, imgCf1,
          imgMl, infoLayout, layoutTop, mlLayout, mlValue, sexIcon, uLayout, userAvatar, userNick,
          vipLayout, vipLevel);
    }
    // id holds the first failing lookup in declaration order. For example, if city and vipLevel
    // are both missing, the checks stop at city, so the message names only city; vipLevel is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

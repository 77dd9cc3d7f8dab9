/*
 * Binds the views of the fragment_mine layout to typed final fields so callers reach them without
 * repeated lookups. The root is a NestedScrollView with 24 required child views. Callers either
 * use one of the two inflate overloads, both of which end in bind, or pass an already inflated
 * root straight to bind. bind looks up each child id in a fixed order and calls the private
 * constructor only once every lookup has returned a view, so every public field is non-null for
 * the life of the binding. The first missing child stops binding with a NullPointerException
 * naming that id.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * This is the inflated or passed-in root, reached only through getRoot. bind also stores the
   * same object in flContainer.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout authLayout;

  @NonNull
  public final LinearLayout blindLayout;

  @NonNull
  public final SleLinearLayout cfLayout;

  @NonNull
  public final TextView cfValue;

  @NonNull
  public final LinearLayout fansCountLayout;

  /**
   * This field is not looked up by id. bind casts the root itself into it, so flContainer and
   * getRoot() refer to one view.
   */
  @NonNull
  public final NestedScrollView flContainer;

  @NonNull
  public final LinearLayout followCountLayout;

  @NonNull
  public final LinearLayout friendCountLayout;

  @NonNull
  public final LinearLayout gameLayout;

  @NonNull
  public final LinearLayout giftTransfer;

  @NonNull
  public final AppCompatImageView imgCf;

  @NonNull
  public final AppCompatImageView imgMl;

  @NonNull
  public final LinearLayout inviteLayout;

  /**
   * It is looked up under R.id.layout_top; the field name is the camel-case form of that id.
   */
  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final QMUIRadiusImageView2 memberImg;

  @NonNull
  public final SleLinearLayout mlLayout;

  @NonNull
  public final TextView mlValue;

  @NonNull
  public final LinearLayout moneyLayout;

  @NonNull
  public final LinearLayout settingLayout;

  @NonNull
  public final AppCompatImageView settings;

  @NonNull
  public final LinearLayout taskLayout;

  @NonNull
  public final LinearLayout teamLayout;

  @NonNull
  public final LinearLayout topMenuLayout;

  @NonNull
  public final QMUIRadiusImageView userAvatar;

  @NonNull
  public final TextView userNick;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null. Parameters follow the field order, and several share the type LinearLayout.
   * Swapping two of those would still compile but would bind the wrong views.
   */
  private FragmentMineBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout authLayout,
      @NonNull LinearLayout blindLayout, @NonNull SleLinearLayout cfLayout,
      @NonNull TextView cfValue, @NonNull LinearLayout fansCountLayout,
      @NonNull NestedScrollView flContainer, @NonNull LinearLayout followCountLayout,
      @NonNull LinearLayout friendCountLayout, @NonNull LinearLayout gameLayout,
      @NonNull LinearLayout giftTransfer, @NonNull AppCompatImageView imgCf,
      @NonNull AppCompatImageView imgMl, @NonNull LinearLayout inviteLayout,
      @NonNull ConstraintLayout layoutTop, @NonNull QMUIRadiusImageView2 memberImg,
      @NonNull SleLinearLayout mlLayout, @NonNull TextView mlValue,
      @NonNull LinearLayout moneyLayout, @NonNull LinearLayout settingLayout,
      @NonNull AppCompatImageView settings, @NonNull LinearLayout taskLayout,
      @NonNull LinearLayout teamLayout, @NonNull LinearLayout topMenuLayout,
      @NonNull QMUIRadiusImageView userAvatar, @NonNull TextView userNick) {
    this.rootView = rootView;
    this.authLayout = authLayout;
    this.blindLayout = blindLayout;
    this.cfLayout = cfLayout;
    this.cfValue = cfValue;
    this.fansCountLayout = fansCountLayout;
    this.flContainer = flContainer;
    this.followCountLayout = followCountLayout;
    this.friendCountLayout = friendCountLayout;
    this.gameLayout = gameLayout;
    this.giftTransfer = giftTransfer;
    this.imgCf = imgCf;
    this.imgMl = imgMl;
    this.inviteLayout = inviteLayout;
    this.layoutTop = layoutTop;
    this.memberImg = memberImg;
    this.mlLayout = mlLayout;
    this.mlValue = mlValue;
    this.moneyLayout = moneyLayout;
    this.settingLayout = settingLayout;
    this.settings = settings;
    this.taskLayout = taskLayout;
    this.teamLayout = teamLayout;
    this.topMenuLayout = topMenuLayout;
    this.userAvatar = userAvatar;
    this.userNick = userNick;
  }

  /**
   * It returns the root the binding was built from, typed as NestedScrollView rather than plain
   * View.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * It inflates with no parent, so the root comes back detached and without layout params derived
   * from a parent.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent is used only to build matching layout
    // params, and attaching happens separately below. This way bind always receives the layout's
    // own root rather than the parent that LayoutInflater would return when attaching.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // attachToParent set to true needs a non-null parent. With a null parent, addView throws a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // Each lookup stores its id first, so a break leaves the id of the earliest failing check. For
    // example, if cfValue and userNick are both absent, the message names cfValue, because it is
    // checked first.
    missingId: {
      id = R.id.authLayout;
      // findChildViewById searches the descendants of rootView for the id and yields null when
      // none has it. The result is assigned straight to the declared type, so a view of another
      // class with this id throws ClassCastException instead.
      LinearLayout authLayout = ViewBindings.findChildViewById(rootView, id);
      if (authLayout == null) {
        break missingId;
      }

      id = R.id.blindLayout;
      LinearLayout blindLayout = ViewBindings.findChildViewById(rootView, id);
      if (blindLayout == null) {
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

      id = R.id.fansCountLayout;
      LinearLayout fansCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (fansCountLayout == null) {
        break missingId;
      }

      // Because the root is its own flContainer, this step needs no lookup and no null check. It
      // runs only if the five earlier lookups succeeded, and a root that is not a NestedScrollView
      // throws ClassCastException here.
      NestedScrollView flContainer = (NestedScrollView) rootView;

      id = R.id.followCountLayout;
      LinearLayout followCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (followCountLayout == null) {
        break missingId;
      }

      id = R.id.friendCountLayout;
      LinearLayout friendCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (friendCountLayout == null) {
        break missingId;
      }

      id = R.id.gameLayout;
      LinearLayout gameLayout = ViewBindings.findChildViewById(rootView, id);
      if (gameLayout == null) {
        break missingId;
      }

      id = R.id.giftTransfer;
      LinearLayout giftTransfer = ViewBindings.findChildViewById(rootView, id);
      if (giftTransfer == null) {
        break missingId;
      }

      id = R.id.imgCf;
      AppCompatImageView imgCf = ViewBindings.findChildViewById(rootView, id);
      if (imgCf == null) {
        break missingId;
      }

      id = R.id.imgMl;
      AppCompatImageView imgMl = ViewBindings.findChildViewById(rootView, id);
      if (imgMl == null) {
        break missingId;
      }

      id = R.id.inviteLayout;
      LinearLayout inviteLayout = ViewBindings.findChildViewById(rootView, id);
      if (inviteLayout == null) {
        break missingId;
      }

      // This id is written in snake case, unlike the others, and it maps to the field layoutTop.
      id = R.id.layout_top;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.memberImg;
      QMUIRadiusImageView2 memberImg = ViewBindings.findChildViewById(rootView, id);
      if (memberImg == null) {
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

      id = R.id.moneyLayout;
      LinearLayout moneyLayout = ViewBindings.findChildViewById(rootView, id);
      if (moneyLayout == null) {
        break missingId;
      }

      id = R.id.settingLayout;
      LinearLayout settingLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout == null) {
        break missingId;
      }

      id = R.id.settings;
      AppCompatImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = R.id.taskLayout;
      LinearLayout taskLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskLayout == null) {
        break missingId;
      }

      id = R.id.teamLayout;
      LinearLayout teamLayout = ViewBindings.findChildViewById(rootView, id);
      if (teamLayout == null) {
        break missingId;
      }

      id = R.id.topMenuLayout;
      LinearLayout topMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (topMenuLayout == null) {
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

      // This line is reached only after all 24 lookups returned non-null, which is what makes the
      // @NonNull annotations on the fields hold.
      return new FragmentMineBinding((NestedScrollView) rootView, authLayout, blindLayout,
          cfLayout, cfValue, fansCountLayout, flContainer, followCountLayout, friendCountLayout,
          gameLayout, giftTransfer, imgCf, imgMl, inviteLayout, layoutTop, memberImg, mlLayout,
          mlValue, moneyLayout, settingLayout, settings, taskLayout, teamLayout, topMenuLayout,
          userAvatar, userNick);
    }
    // getResourceName gives the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/userNick". An id the resources cannot resolve throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_sex_settings layout under a LinearLayout root:
 * several image views, prompts, an edit field, a birthday text, a next-step button and a nested
 * title bar binding. inflate turns the layout into views and passes the root to bind, which checks
 * eighteen views in a fixed order before anything is built. Because the constructor is private and
 * reached only from bind, every field in an instance refers to a view that was present in that
 * tree. All fields are final and set once, so an instance stays tied to the tree it was bound to.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleRelativeLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ActivitySexSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SleRelativeLayout ageLayout;

  @NonNull
  public final ConstraintLayout avatarLayout;

  @NonNull
  public final AppCompatTextView birthday;

  @NonNull
  public final QMUIRadiusImageView cartoonImg;

  @NonNull
  public final TextView clickPrompt;

  @NonNull
  public final QMUIRadiusImageView manImg;

  @NonNull
  public final SleTextButton nextStep;

  @NonNull
  public final SleRelativeLayout nickLayout;

  @NonNull
  public final AppCompatEditText nickName;

  @NonNull
  public final QMUIRadiusImageView otherImg;

  @NonNull
  public final TextView otherPrompt;

  @NonNull
  public final TextView prompt;

  @NonNull
  public final QMUIRadiusImageView realImg;

  @NonNull
  public final ConstraintLayout sexLayout;

  /**
   * Holds the nested binding for the title bar view, not the view itself; the title bar's own
   * views are reached through this object.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  @NonNull
  public final QMUIRadiusImageView userAvatar;

  @NonNull
  public final LinearLayout userInfoLayout;

  @NonNull
  public final QMUIRadiusImageView womenImg;

  /**
   * Private, so bind is the only path to an instance, and every argument has passed its null check
   * first.
   */
  private ActivitySexSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull SleRelativeLayout ageLayout, @NonNull ConstraintLayout avatarLayout,
      @NonNull AppCompatTextView birthday, @NonNull QMUIRadiusImageView cartoonImg,
      @NonNull TextView clickPrompt, @NonNull QMUIRadiusImageView manImg,
      @NonNull SleTextButton nextStep, @NonNull SleRelativeLayout nickLayout,
      @NonNull AppCompatEditText nickName, @NonNull QMUIRadiusImageView otherImg,
      @NonNull TextView otherPrompt, @NonNull TextView prompt, @NonNull QMUIRadiusImageView realImg,
      @NonNull ConstraintLayout sexLayout, @NonNull LayoutTitleBarBinding titleBar,
      @NonNull QMUIRadiusImageView userAvatar, @NonNull LinearLayout userInfoLayout,
      @NonNull QMUIRadiusImageView womenImg) {
    this.rootView = rootView;
    this.ageLayout = ageLayout;
    this.avatarLayout = avatarLayout;
    this.birthday = birthday;
    this.cartoonImg = cartoonImg;
    this.clickPrompt = clickPrompt;
    this.manImg = manImg;
    this.nextStep = nextStep;
    this.nickLayout = nickLayout;
    this.nickName = nickName;
    this.otherImg = otherImg;
    this.otherPrompt = otherPrompt;
    this.prompt = prompt;
    this.realImg = realImg;
    this.sexLayout = sexLayout;
    this.titleBar = titleBar;
    this.userAvatar = userAvatar;
    this.userInfoLayout = userInfoLayout;
    this.womenImg = womenImg;
  }

  /**
   * Returns the LinearLayout passed to the constructor, which is the same view bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySexSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySexSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, since that would return the parent instead of the layout root.
    // When a parent is given, it still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_sex_settings, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySexSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups below run in declaration order, and each sets id first, so the first absent
      // view decides the message. For example, with ageLayout and avatarLayout present but
      // birthday absent, the block is left with id equal to R.id.birthday and the later fifteen
      // ids are never checked.
      id = R.id.ageLayout;
      SleRelativeLayout ageLayout = ViewBindings.findChildViewById(rootView, id);
      if (ageLayout == null) {
        break missingId;
      }

      id = R.id.avatarLayout;
      ConstraintLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.birthday;
      AppCompatTextView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.cartoonImg;
      QMUIRadiusImageView cartoonImg = ViewBindings.findChildViewById(rootView, id);
      if (cartoonImg == null) {
        break missingId;
      }

      id = R.id.clickPrompt;
      TextView clickPrompt = ViewBindings.findChildViewById(rootView, id);
      if (clickPrompt == null) {
        break missingId;
      }

      id = R.id.manImg;
      QMUIRadiusImageView manImg = ViewBindings.findChildViewById(rootView, id);
      if (manImg == null) {
        break missingId;
      }

      id = R.id.nextStep;
      SleTextButton nextStep = ViewBindings.findChildViewById(rootView, id);
      if (nextStep == null) {
        break missingId;
      }

      id = R.id.nickLayout;
      SleRelativeLayout nickLayout = ViewBindings.findChildViewById(rootView, id);
      if (nickLayout == null) {
        break missingId;
      }

      id = R.id.nickName;
      AppCompatEditText nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.otherImg;
      QMUIRadiusImageView otherImg = ViewBindings.findChildViewById(rootView, id);
      if (otherImg == null) {
        break missingId;
      }

      id = R.id.otherPrompt;
      TextView otherPrompt = ViewBindings.findChildViewById(rootView, id);
      if (otherPrompt == null) {
        break missingId;
      }

      id = R.id.prompt;
      TextView prompt = ViewBindings.findChildViewById(rootView, id);
      if (prompt == null) {
        break missingId;
      }

      id = R.id.realImg;
      QMUIRadiusImageView realImg = ViewBindings.findChildViewById(rootView, id);
      if (realImg == null) {
        break missingId;
      }

      id = R.id.sexLayout;
      ConstraintLayout sexLayout = ViewBindings.findChildViewById(rootView, id);
      if (sexLayout == null) {
        break missingId;
      }

      id = R.id.titleBar;
      // Found as a plain View so that a missing title bar is reported by its own id before the
      // nested binding is created.
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Whatever the nested bind throws is not caught here, so it leaves this method without the
      // missing-view message.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      id = R.id.userAvatar;
      QMUIRadiusImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.userInfoLayout;
      LinearLayout userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }

      id = R.id.womenImg;
      QMUIRadiusImageView womenImg = ViewBindings.findChildViewById(rootView, id);
      if (womenImg == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the LinearLayout cast throws
      // ClassCastException if the layout's root has another type.
      return new ActivitySexSettingsBinding((LinearLayout) rootView, ageLayout, avatarLayout,
          birthday, cartoonImg, clickPrompt, manImg, nextStep, nickLayout, nickName, otherImg,
          otherPrompt, prompt, realImg, sexLayout, binding_titleBar, userAvatar, userInfoLayout,
          womenImg);
    }
    // getResourceName converts the failed id into its package:type/entry name, so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

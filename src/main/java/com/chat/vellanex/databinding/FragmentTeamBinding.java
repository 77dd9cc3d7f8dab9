/*
 * Binds the views of the fragment_team layout to typed fields, so callers reach them without their
 * own findViewById calls. Callers get an instance through either inflate overload, which inflates
 * the layout and hands the root to bind, or by calling bind on a root that is already inflated.
 * bind looks up thirty-five child views by ID in a fixed order and passes them, with the
 * NestedScrollView root, to the private constructor. Every field is final, so the set of views is
 * fixed once the object exists. If any lookup returns null, bind throws instead of returning a
 * partly filled binding.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Holds one reference for each ID'd view of the layout plus the root; instances exist only through
 * bind, because the constructor is private.
 */
public final class FragmentTeamBinding implements ViewBinding {
  /**
   * The root of the inflated layout, kept private and exposed only through getRoot, which returns
   * it with its NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView active;

  @NonNull
  public final ConstraintLayout centerLayout;

  @NonNull
  public final SleTextButton currentLevel;

  @NonNull
  public final TextView effectiveSpreadCount;

  @NonNull
  public final TextView fanCount;

  /**
   * Found through the resource ID ft_home. Unlike in the list-item bindings here, this view is a
   * descendant of the root and not the root itself.
   */
  @NonNull
  public final SleConstraintLayout ftHome;

  @NonNull
  public final SleTextButton goDetails;

  @NonNull
  public final SleTextButton iteamActive;

  @NonNull
  public final ImageView iteamActiveP;

  @NonNull
  public final TextView nextLevelName;

  @NonNull
  public final TextView notCountTv;

  @NonNull
  public final ImageView okImg;

  @NonNull
  public final TextView parentUserLevel;

  /**
   * Declared as an AppCompatImageView, so code writing to it must set an image on it, not text.
   */
  @NonNull
  public final AppCompatImageView parentUserName;

  @NonNull
  public final LinearLayout petalLayout;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final ImageView phoneNumberImg;

  @NonNull
  public final LinearLayout rainLayout;

  @NonNull
  public final TextView spreadCountTv;

  @NonNull
  public final SleTextButton tUnionActive;

  @NonNull
  public final ImageView tUnionActiveP;

  @NonNull
  public final SleTextButton taskName;

  @NonNull
  public final ImageView taskNameP;

  @NonNull
  public final TextView teamActive;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final ImageView unOkImg;

  @NonNull
  public final TextView unionActive;

  @NonNull
  public final QMUIRadiusImageView userAvatar;

  @NonNull
  public final TextView userNick;

  @NonNull
  public final SleTextButton validCount;

  @NonNull
  public final ImageView validPs;

  @NonNull
  public final TextView wxNumber;

  @NonNull
  public final ImageView wxNumberImg;

  private FragmentTeamBinding(@NonNull NestedScrollView rootView, @NonNull TextView active,
      @NonNull ConstraintLayout centerLayout, @NonNull SleTextButton currentLevel,
      @NonNull TextView effectiveSpreadCount, @NonNull TextView fanCount,
      @NonNull SleConstraintLayout ftHome, @NonNull SleTextButton goDetails,
      @NonNull SleTextButton iteamActive, @NonNull ImageView iteamActiveP,
      @NonNull TextView nextLevelName, @NonNull TextView notCountTv, @NonNull ImageView okImg,
      @NonNull TextView parentUserLevel, @NonNull AppCompatImageView parentUserName,
      @NonNull LinearLayout petalLayout, @NonNull TextView phoneNumber,
      @NonNull ImageView phoneNumberImg, @NonNull LinearLayout rainLayout,
      @NonNull TextView spreadCountTv, @NonNull SleTextButton tUnionActive,
      @NonNull ImageView tUnionActiveP, @NonNull SleTextButton taskName,
      @NonNull ImageView taskNameP, @NonNull TextView teamActive, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull TextView textView7, @NonNull ImageView unOkImg,
      @NonNull TextView unionActive, @NonNull QMUIRadiusImageView userAvatar,
      @NonNull TextView userNick, @NonNull SleTextButton validCount, @NonNull ImageView validPs,
      @NonNull TextView wxNumber, @NonNull ImageView wxNumberImg) {
    this.rootView = rootView;
    this.active = active;
    this.centerLayout = centerLayout;
    this.currentLevel = currentLevel;
    this.effectiveSpreadCount = effectiveSpreadCount;
    this.fanCount = fanCount;
    this.ftHome = ftHome;
    this.goDetails = goDetails;
    this.iteamActive = iteamActive;
    this.iteamActiveP = iteamActiveP;
    this.nextLevelName = nextLevelName;
    this.notCountTv = notCountTv;
    this.okImg = okImg;
    this.parentUserLevel = parentUserLevel;
    this.parentUserName = parentUserName;
    this.petalLayout = petalLayout;
    this.phoneNumber = phoneNumber;
    this.phoneNumberImg = phoneNumberImg;
    this.rainLayout = rainLayout;
    this.spreadCountTv = spreadCountTv;
    this.tUnionActive = tUnionActive;
    this.tUnionActiveP = tUnionActiveP;
    this.taskName = taskName;
    this.taskNameP = taskNameP;
    this.teamActive = teamActive;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.unOkImg = unOkImg;
    this.unionActive = unionActive;
    this.userAvatar = userAvatar;
    this.userNick = userNick;
    this.validCount = validCount;
    this.validPs = validPs;
    this.wxNumber = wxNumber;
    this.wxNumberImg = wxNumberImg;
  }

  /**
   * Returns the same NestedScrollView object that bind received, the view a caller adds to a
   * container or returns as a fragment's view.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout parameters on the root element of the XML are not resolved
   * against any container; same as calling the three-argument form with null and false.
   */
  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_team and binds it. When attachToParent is true, parent must be non-null,
   * because parent.addView is called on it directly.
   */
  @NonNull
  public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand lets the inflater use parent to build layout parameters
    // while still returning the layout root. With true, inflate would return parent instead, and
    // bind would receive the wrong view.
    View root = inflater.inflate(R.layout.fragment_team, parent, false);
    // Attaching happens only after inflation has finished; addView with one argument puts the view
    // after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing view makes bind throw here, so an incomplete layout fails at inflation and not at
    // first use of a field.
    return bind(root);
  }

  /**
   * Resolves every required child of rootView by ID and builds the binding. rootView must be a
   * NestedScrollView that contains views with all thirty-five IDs.
   */
  @NonNull
  public static FragmentTeamBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it names the view that was not found.
    int id;
    // The labeled block is a single failure exit: each null lookup breaks out of it, skips the
    // constructor call and falls through to the exception below. Lookups run in a fixed order and
    // stop at the first miss. For example, if both okImg and wxNumber were absent, id would be
    // R.id.okImg at the break, and only that name would be reported.
    missingId: {
      id = R.id.active;
      // findChildViewById searches the views below rootView and returns null, rather than
      // throwing, when none has the ID.
      TextView active = ViewBindings.findChildViewById(rootView, id);
      if (active == null) {
        break missingId;
      }

      id = R.id.centerLayout;
      ConstraintLayout centerLayout = ViewBindings.findChildViewById(rootView, id);
      if (centerLayout == null) {
        break missingId;
      }

      id = R.id.currentLevel;
      SleTextButton currentLevel = ViewBindings.findChildViewById(rootView, id);
      if (currentLevel == null) {
        break missingId;
      }

      id = R.id.effectiveSpreadCount;
      TextView effectiveSpreadCount = ViewBindings.findChildViewById(rootView, id);
      if (effectiveSpreadCount == null) {
        break missingId;
      }

      id = R.id.fanCount;
      TextView fanCount = ViewBindings.findChildViewById(rootView, id);
      if (fanCount == null) {
        break missingId;
      }

      // The resource ID is ft_home, while the local variable and the field use the camel-case form
      // ftHome.
      id = R.id.ft_home;
      SleConstraintLayout ftHome = ViewBindings.findChildViewById(rootView, id);
      if (ftHome == null) {
        break missingId;
      }

      id = R.id.goDetails;
      SleTextButton goDetails = ViewBindings.findChildViewById(rootView, id);
      if (goDetails == null) {
        break missingId;
      }

      id = R.id.iteamActive;
      SleTextButton iteamActive = ViewBindings.findChildViewById(rootView, id);
      if (iteamActive == null) {
        break missingId;
      }

      id = R.id.iteamActiveP;
      ImageView iteamActiveP = ViewBindings.findChildViewById(rootView, id);
      if (iteamActiveP == null) {
        break missingId;
      }

      id = R.id.nextLevelName;
      TextView nextLevelName = ViewBindings.findChildViewById(rootView, id);
      if (nextLevelName == null) {
        break missingId;
      }

      id = R.id.notCountTv;
      TextView notCountTv = ViewBindings.findChildViewById(rootView, id);
      if (notCountTv == null) {
        break missingId;
      }

      id = R.id.okImg;
      ImageView okImg = ViewBindings.findChildViewById(rootView, id);
      if (okImg == null) {
        break missingId;
      }

      id = R.id.parentUserLevel;
      TextView parentUserLevel = ViewBindings.findChildViewById(rootView, id);
      if (parentUserLevel == null) {
        break missingId;
      }

      id = R.id.parentUserName;
      // The generic result is cast to the declared type at this assignment, so a view with this ID
      // but of another class raises ClassCastException here instead of being reported as missing.
      AppCompatImageView parentUserName = ViewBindings.findChildViewById(rootView, id);
      if (parentUserName == null) {
        break missingId;
      }

      id = R.id.petalLayout;
      LinearLayout petalLayout = ViewBindings.findChildViewById(rootView, id);
      if (petalLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumber;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phoneNumberImg;
      ImageView phoneNumberImg = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberImg == null) {
        break missingId;
      }

      id = R.id.rainLayout;
      LinearLayout rainLayout = ViewBindings.findChildViewById(rootView, id);
      if (rainLayout == null) {
        break missingId;
      }

      id = R.id.spreadCountTv;
      TextView spreadCountTv = ViewBindings.findChildViewById(rootView, id);
      if (spreadCountTv == null) {
        break missingId;
      }

      id = R.id.tUnionActive;
      SleTextButton tUnionActive = ViewBindings.findChildViewById(rootView, id);
      if (tUnionActive == null) {
        break missingId;
      }

      id = R.id.tUnionActiveP;
      ImageView tUnionActiveP = ViewBindings.findChildViewById(rootView, id);
      if (tUnionActiveP == null) {
        break missingId;
      }

      id = R.id.taskName;
      SleTextButton taskName = ViewBindings.findChildViewById(rootView, id);
      if (taskName == null) {
        break missingId;
      }

      id = R.id.taskNameP;
      ImageView taskNameP = ViewBindings.findChildViewById(rootView, id);
      if (taskNameP == null) {
        break missingId;
      }

      id = R.id.teamActive;
      TextView teamActive = ViewBindings.findChildViewById(rootView, id);
      if (teamActive == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.unOkImg;
      ImageView unOkImg = ViewBindings.findChildViewById(rootView, id);
      if (unOkImg == null) {
        break missingId;
      }

      id = R.id.unionActive;
      TextView unionActive = ViewBindings.findChildViewById(rootView, id);
      if (unionActive == null) {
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

      id = R.id.validCount;
      SleTextButton validCount = ViewBindings.findChildViewById(rootView, id);
      if (validCount == null) {
        break missingId;
      }

      id = R.id.validPs;
      ImageView validPs = ViewBindings.findChildViewById(rootView, id);
      if (validPs == null) {
        break missingId;
      }

      id = R.id.wxNumber;
      TextView wxNumber = ViewBindings.findChildViewById(rootView, id);
      if (wxNumber == null) {
        break missingId;
      }

      // This is the last lookup; getting past it means all thirty-five children were found.
      id = R.id.wxNumberImg;
      ImageView wxNumberImg = ViewBindings.findChildViewById(rootView, id);
      if (wxNumberImg == null) {
        break missingId;
      }

      // The cast to NestedScrollView runs only after every lookup has succeeded. A root of another
      // type therefore fails with ClassCastException, not with the missing-ID error.
      return new FragmentTeamBinding((NestedScrollView) rootView, active, centerLayout,
          currentLevel, effectiveSpreadCount, fanCount, ftHome, goDetails, iteamActive,
          iteamActiveP, nextLevelName, notCountTv, okImg, parentUserLevel, parentUserName,
          petalLayout, phoneNumber, phoneNumberImg, rainLayout, spreadCountTv, tUnionActive,
          tUnionActiveP, taskName, taskNameP, teamActive, textView5, textView6, textView7, unOkImg,
          unionActive, userAvatar, userNick, validCount, validPs, wxNumber, wxNumberImg);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message;
    // it throws Resources.NotFoundException for an ID that is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null means callers of bind and of both inflate overloads
    // never get a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

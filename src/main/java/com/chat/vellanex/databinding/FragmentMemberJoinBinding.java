/*
 * Gathers the twenty required child views of the fragment_member_join layout, among them a
 * RecyclerView and a SleTextButton, into one object with a non-null field per view. Inflation
 * through either inflate overload, or a tree the caller inflated itself, is handed to bind. bind
 * resolves each ID in declaration order and constructs the binding only when all are present. On
 * the first missing ID it skips construction and throws with that resource name, so a caller
 * holding an instance can use every field without null checks.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/** Generated view-binding class for {@code R.layout.fragment_member_join}. */
public final class FragmentMemberJoinBinding implements ViewBinding {

  /**
   * Root of the inflated layout; getRoot returns it typed as FrameLayout, and the other fields are
   * all views found beneath it.
   */
  @NonNull private final FrameLayout rootView;

  @NonNull public final LinearLayout blindLayout;

  @NonNull public final AppCompatImageView ic1;

  @NonNull public final AppCompatImageView ic2;

  @NonNull public final AppCompatImageView ic3;

  @NonNull public final AppCompatImageView ic4;

  @NonNull public final ConstraintLayout layoutTop;

  @NonNull public final LinearLayout ll6;

  @NonNull public final QMUIRadiusImageView2 memberImg;

  @NonNull public final TextView membersTime;

  @NonNull public final SleTextButton payOrder;

  @NonNull public final RelativeLayout r1;

  @NonNull public final RelativeLayout r2;

  @NonNull public final RelativeLayout r3;

  @NonNull public final RelativeLayout r4;

  /**
   * Only the reference is held; bind sets no adapter or layout manager, so the caller must
   * configure the list before it can show anything.
   */
  @NonNull public final RecyclerView recycler;

  @NonNull public final TextView t1;

  @NonNull public final TextView t2;

  @NonNull public final TextView t3;

  @NonNull public final TextView t4;

  @NonNull public final QMUIRadiusImageView userAvatar;

  /**
   * Private, so bind is the only way to create an instance. Every argument has already passed a
   * null check there, which is what backs the NonNull annotations on the public fields.
   */
  private FragmentMemberJoinBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout blindLayout, @NonNull AppCompatImageView ic1,
      @NonNull AppCompatImageView ic2, @NonNull AppCompatImageView ic3,
      @NonNull AppCompatImageView ic4, @NonNull ConstraintLayout layoutTop,
      @NonNull LinearLayout ll6, @NonNull QMUIRadiusImageView2 memberImg,
      @NonNull TextView membersTime, @NonNull SleTextButton payOrder, @NonNull RelativeLayout r1,
      @NonNull RelativeLayout r2, @NonNull RelativeLayout r3, @NonNull RelativeLayout r4,
      @NonNull RecyclerView recycler, @NonNull TextView t1, @NonNull TextView t2,
      @NonNull TextView t3, @NonNull TextView t4, @NonNull QMUIRadiusImageView userAvatar) {
    this.rootView = rootView;
    this.blindLayout = blindLayout;
    this.ic1 = ic1;
    this.ic2 = ic2;
    this.ic3 = ic3;
    this.ic4 = ic4;
    this.layoutTop = layoutTop;
    this.ll6 = ll6;
    this.memberImg = memberImg;
    this.membersTime = membersTime;
    this.payOrder = payOrder;
    this.r1 = r1;
    this.r2 = r2;
    this.r3 = r3;
    this.r4 = r4;
    this.recycler = recycler;
    this.t1 = t1;
    this.t2 = t2;
    this.t3 = t3;
    this.t4 = t4;
    this.userAvatar = userAvatar;
  }

  /**
   * Returns the same root that bind cast to FrameLayout, covariantly narrowing the View type
   * declared by ViewBinding.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching. The returned tree is detached, and its root
   * gets no layout parameters from a container until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentMemberJoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberJoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the root returned here is the layout's
    // own root rather than parent, and bind always receives the layout root. Attaching then
    // happens through addView, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_member_join, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberJoinBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being resolved. Because it is assigned before each lookup, its value
    // at a break identifies exactly which view was absent.
    int id;
    // Any null lookup breaks out of this block, which bypasses the return and lands on the
    // exception below. Falling through to the end of the block without a break only happens after
    // all twenty views are found.
    missingId: {
      id = R.id.blindLayout;
      // Looks only among the descendants of rootView. A null result means no view carries this ID.
      // A view with the ID but a different class throws ClassCastException at this typed
      // assignment instead.
      LinearLayout blindLayout = ViewBindings.findChildViewById(rootView, id);
      if (blindLayout == null) {
        break missingId;
      }

      id = R.id.ic1;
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

      id = R.id.ll6;
      LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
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

      id = R.id.payOrder;
      SleTextButton payOrder = ViewBindings.findChildViewById(rootView, id);
      if (payOrder == null) {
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

      id = R.id.recycler;
      // Resolved like the other views: bind only checks that the view is present and has the right
      // type, and sets up nothing on it.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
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

      // The root element must itself be a FrameLayout; otherwise this cast throws
      // ClassCastException, even though every child lookup succeeded.
      return new FragmentMemberJoinBinding((FrameLayout) rootView, blindLayout, ic1, ic2, ic3, ic4,
          layoutTop, ll6, memberImg, membersTime, payOrder, r1, r2, r3, r4, recycler, t1, t2, t3, t4,
          userAvatar);
    }
    // Lookups stop at the first gap. For example, a layout missing both blindLayout and payOrder
    // reports only blindLayout, because it is checked first. The numeric ID is turned into its
    // resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

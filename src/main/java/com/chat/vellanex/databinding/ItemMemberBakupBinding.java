/*
 * Binds the item_member_bakup layout to typed fields: it inflates the layout or takes an already
 * inflated tree, finds nine required child views by ID and stores them in final public fields.
 * Both inflate overloads end in bind, so every instance is built by bind and has passed its null
 * checks. The root FrameLayout doubles as ftHome. A missing child stops binding with a
 * NullPointerException that names the first absent ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;

public final class ItemMemberBakupBinding implements ViewBinding {
  /**
   * Holds the same FrameLayout instance as ftHome; getRoot hands it to the caller to place in the
   * view hierarchy.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout ftHome;

  @NonNull
  public final SleTextButton headPrompt;

  @NonNull
  public final SleTextButton monthPrice;

  @NonNull
  public final SleTextButton monthTitle;

  @NonNull
  public final SleConstraintLayout outline;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final SleTextButton timeValid;

  @NonNull
  public final TextView totalPrice;

  @NonNull
  public final SleTextButton yhPrice;

  /**
   * Private, so instances come only from bind, which has already rejected null for every argument.
   */
  private ItemMemberBakupBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout ftHome,
      @NonNull SleTextButton headPrompt, @NonNull SleTextButton monthPrice,
      @NonNull SleTextButton monthTitle, @NonNull SleConstraintLayout outline,
      @NonNull LinearLayout priceLayout, @NonNull LinearLayout timeLayout,
      @NonNull SleTextButton timeValid, @NonNull TextView totalPrice,
      @NonNull SleTextButton yhPrice) {
    this.rootView = rootView;
    this.ftHome = ftHome;
    this.headPrompt = headPrompt;
    this.monthPrice = monthPrice;
    this.monthTitle = monthTitle;
    this.outline = outline;
    this.priceLayout = priceLayout;
    this.timeLayout = timeLayout;
    this.timeValid = timeValid;
    this.totalPrice = totalPrice;
    this.yhPrice = yhPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMemberBakupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater has no container to take layout params from, and the root
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMemberBakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. The parent only supplies layout
    // params, and the addView below does the attaching, so bind always receives this layout's own
    // root. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_member_bakup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMemberBakupBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so a break leaves id holding exactly the
    // ID that failed. For example, if monthPrice and yhPrice are both absent, the block stops at
    // monthPrice and only that name is reported.
    missingId: {
      // This is a plain cast of the root, not a lookup. Because it runs first, a root that is not
      // a FrameLayout fails with ClassCastException before any ID is checked.
      FrameLayout ftHome = (FrameLayout) rootView;

      id = R.id.headPrompt;
      // findChildViewById searches the root's descendants and yields null when no view carries the
      // ID. The result is cast to the declared widget type.
      SleTextButton headPrompt = ViewBindings.findChildViewById(rootView, id);
      if (headPrompt == null) {
        break missingId;
      }

      id = R.id.monthPrice;
      SleTextButton monthPrice = ViewBindings.findChildViewById(rootView, id);
      if (monthPrice == null) {
        break missingId;
      }

      id = R.id.monthTitle;
      SleTextButton monthTitle = ViewBindings.findChildViewById(rootView, id);
      if (monthTitle == null) {
        break missingId;
      }

      id = R.id.outline;
      SleConstraintLayout outline = ViewBindings.findChildViewById(rootView, id);
      if (outline == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.timeLayout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.timeValid;
      SleTextButton timeValid = ViewBindings.findChildViewById(rootView, id);
      if (timeValid == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.yhPrice;
      SleTextButton yhPrice = ViewBindings.findChildViewById(rootView, id);
      if (yhPrice == null) {
        break missingId;
      }

      return new ItemMemberBakupBinding((FrameLayout) rootView, ftHome, headPrompt, monthPrice,
          monthTitle, outline, priceLayout, timeLayout, timeValid, totalPrice, yhPrice);
    }
    // Turns the numeric ID into its resource name so the message identifies the layout entry
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds layout_product_spec, a SleConstraintLayout root holding two ImageViews, four TextViews,
 * four SleTextButtons and a RecyclerView, to eleven public fields. The inflate overloads produce
 * the view tree and pass its root to bind, which checks the eleven ids in a fixed order and gives
 * up at the first one not found. Only a tree with every view present yields a holder, so callers
 * can use each field without null checks.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;

public final class LayoutProductSpecBinding implements ViewBinding {
  @NonNull
  private final SleConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView itemIcon;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final SleTextButton minus;

  @NonNull
  public final SleTextButton number;

  @NonNull
  public final SleTextButton plus;

  @NonNull
  public final SleTextButton popupBuy;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView specTitle;

  @NonNull
  public final TextView textView14;

  /**
   * Parameter order mirrors the lookup order in bind; swapping two arguments of the same type,
   * such as minus and plus, would still compile but bind the wrong views.
   */
  private LayoutProductSpecBinding(@NonNull SleConstraintLayout rootView,
      @NonNull ImageView closeButton, @NonNull ImageView itemIcon, @NonNull TextView itemPrice,
      @NonNull TextView itemTitle, @NonNull SleTextButton minus, @NonNull SleTextButton number,
      @NonNull SleTextButton plus, @NonNull SleTextButton popupBuy, @NonNull RecyclerView recycler,
      @NonNull TextView specTitle, @NonNull TextView textView14) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.itemIcon = itemIcon;
    this.itemPrice = itemPrice;
    this.itemTitle = itemTitle;
    this.minus = minus;
    this.number = number;
    this.plus = plus;
    this.popupBuy = popupBuy;
    this.recycler = recycler;
    this.specTitle = specTitle;
    this.textView14 = textView14;
  }

  @Override
  @NonNull
  public SleConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductSpecBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent without attaching; the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductSpecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached so the returned view is the layout root that bind expects; the
    // parent, if given, only shapes layout params.
    View root = inflater.inflate(R.layout.layout_product_spec, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, where parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductSpecBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Example: a layout lacking both number and specTitle passes closeButton through minus, breaks
    // at number, and reports number; specTitle is never checked.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.itemIcon;
      ImageView itemIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemIcon == null) {
        break missingId;
      }

      id = R.id.itemPrice;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      id = R.id.itemTitle;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.minus;
      SleTextButton minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.number;
      SleTextButton number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.plus;
      SleTextButton plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.popupBuy;
      SleTextButton popupBuy = ViewBindings.findChildViewById(rootView, id);
      if (popupBuy == null) {
        break missingId;
      }

      id = R.id.recycler;
      // recycler is looked up after the four buttons, so any of them missing stops the search
      // before it.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.specTitle;
      TextView specTitle = ViewBindings.findChildViewById(rootView, id);
      if (specTitle == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = ViewBindings.findChildViewById(rootView, id);
      if (textView14 == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before any ClassCastException
      // from a root that is not a SleConstraintLayout.
      return new LayoutProductSpecBinding((SleConstraintLayout) rootView, closeButton, itemIcon,
          itemPrice, itemTitle, minus, number, plus, popupBuy, recycler, specTitle, textView14);
    }
    // getResourceName turns the failing numeric id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

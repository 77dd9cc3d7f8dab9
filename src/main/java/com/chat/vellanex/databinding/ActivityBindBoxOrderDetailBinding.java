/*
 * Wraps the views of the order-detail layout so callers can reach them through typed fields
 * instead of repeated lookups. Callers use either inflate overload, which inflates the layout and
 * hands the root to bind, or call bind directly on a root they already have. bind looks up
 * thirteen child views by id in a fixed order and stops at the first one that is absent. It then
 * throws with that id's resource name, so a binding is only ever built with every field filled.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

/**
 * Holds the inflated root and its children. The fields are final and set only by the private
 * constructor, so a binding never changes which views it points to.
 */
public final class ActivityBindBoxOrderDetailBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  /**
   * Every public field is non-null by construction, because bind throws before the constructor
   * runs if any lookup returns null.
   */
  @NonNull
  public final FrameLayout data;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView finish;

  @NonNull
  public final ImageView finish1;

  @NonNull
  public final FrameLayout ftContainer;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView payPrice;

  @NonNull
  public final TextView payTime;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView title;

  @NonNull
  public final QMUITopBarLayout topBarLayout;

  /**
   * Private, so the only way to get an instance is through bind, either directly or through an
   * inflate overload, which has already checked every view.
   */
  private ActivityBindBoxOrderDetailBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull FrameLayout data, @NonNull LinearLayout empty, @NonNull ImageView finish,
      @NonNull ImageView finish1, @NonNull FrameLayout ftContainer, @NonNull ImageView icon,
      @NonNull TextView orderId, @NonNull TextView payPrice, @NonNull TextView payTime,
      @NonNull TextView textView3, @NonNull TextView textView8, @NonNull TextView title,
      @NonNull QMUITopBarLayout topBarLayout) {
    this.rootView = rootView;
    this.data = data;
    this.empty = empty;
    this.finish = finish;
    this.finish1 = finish1;
    this.ftContainer = ftContainer;
    this.icon = icon;
    this.orderId = orderId;
    this.payPrice = payPrice;
    this.payTime = payTime;
    this.textView3 = textView3;
    this.textView8 = textView8;
    this.title = title;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    // Returns the same root that bind cast to QMUIWindowInsetLayout, not a copy or a fresh
    // inflation.
    return rootView;
  }

  @NonNull
  public static ActivityBindBoxOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container, and nothing is attached;
    // the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindBoxOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout parameters are used during inflation, but attaching is
    // left to the next step. parent must be non-null whenever attachToParent is true, because it
    // is dereferenced there.
    View root = inflater.inflate(R.layout.activity_bind_box_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one lookup path, so a layout missing an id fails the same way
    // whether it came from inflate or from bind.
    return bind(root);
  }

  @NonNull
  public static ActivityBindBoxOrderDetailBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the failure path after it can still read the last id
    // that was tried.
    int id;
    missingId: {
      // Each step assigns id before the lookup, so when a lookup fails id names exactly that view.
      // The lookups run in the order data, empty, finish, and so on down to topBarLayout.
      id = R.id.data;
      FrameLayout data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.empty;
      LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.finish;
      ImageView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.finish1;
      ImageView finish1 = ViewBindings.findChildViewById(rootView, id);
      if (finish1 == null) {
        break missingId;
      }

      id = R.id.ft_container;
      FrameLayout ftContainer = ViewBindings.findChildViewById(rootView, id);
      if (ftContainer == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.orderId;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
        break missingId;
      }

      id = R.id.payPrice;
      TextView payPrice = ViewBindings.findChildViewById(rootView, id);
      if (payPrice == null) {
        break missingId;
      }

      id = R.id.payTime;
      TextView payTime = ViewBindings.findChildViewById(rootView, id);
      if (payTime == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      QMUITopBarLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      // The root itself is cast here; a root of another view type throws ClassCastException even
      // when every child id was found.
      return new ActivityBindBoxOrderDetailBinding((QMUIWindowInsetLayout) rootView, data, empty,
          finish, finish1, ftContainer, icon, orderId, payPrice, payTime, textView3, textView8,
          title, topBarLayout);
    }
    // Reached only through a break. For example, if data and empty are found but finish is absent,
    // id still holds R.id.finish and the message ends with the resource name in package:id/finish
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for activity_bind_box_buy_success: it has the same finish, container, title and top
 * bar views as ActivityBindBoxBuyBinding, plus an icon, order, price and time texts, and two more
 * text views. inflate builds the view tree, and bind resolves all ten children by id in a fixed
 * order. It builds a holder only when every child is present and otherwise throws a
 * NullPointerException with the missing resource's name.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class ActivityBindBoxBuySuccessBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final ImageView finish;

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

  /**
   * Like every other field, textView3 and textView8 are required, so removing either from the
   * layout makes bind throw.
   */
  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView title;

  @NonNull
  public final QMUITopBarLayout topBarLayout;

  /**
   * Private, so instances come only from bind, which ensures every argument is non-null.
   */
  private ActivityBindBoxBuySuccessBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull ImageView finish, @NonNull FrameLayout ftContainer, @NonNull ImageView icon,
      @NonNull TextView orderId, @NonNull TextView payPrice, @NonNull TextView payTime,
      @NonNull TextView textView3, @NonNull TextView textView8, @NonNull TextView title,
      @NonNull QMUITopBarLayout topBarLayout) {
    this.rootView = rootView;
    this.finish = finish;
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
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is left unattached.
   */
  @NonNull
  public static ActivityBindBoxBuySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindBoxBuySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand, so callers passing attachToParent true
    // must supply a parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_bind_box_buy_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindBoxBuySuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The ten checks run one after another, so a layout lacking both payPrice and title reports
    // only payPrice, because payPrice comes first and its break skips the rest.
    missingId: {
      id = R.id.finish;
      ImageView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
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

      // All ten lookups succeeded here. The root is cast to QMUIWindowInsetLayout, so a different
      // root type throws ClassCastException rather than the NullPointerException below.
      return new ActivityBindBoxBuySuccessBinding((QMUIWindowInsetLayout) rootView, finish,
          ftContainer, icon, orderId, payPrice, payTime, textView3, textView8, title, topBarLayout);
    }
    // This is reached only through a break, while id holds the first missing view's id, and
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

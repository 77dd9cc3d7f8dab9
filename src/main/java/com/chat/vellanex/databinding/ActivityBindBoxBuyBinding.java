/*
 * View binding for activity_bind_box_buy, whose QMUIWindowInsetLayout root holds a finish
 * ImageView, a FrameLayout container, a title TextView and a QMUITopBarLayout. inflate hands the
 * root to bind, which finds each child by id and either returns the filled holder or throws,
 * naming the first absent view.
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

public final class ActivityBindBoxBuyBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final ImageView finish;

  @NonNull
  public final FrameLayout ftContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final QMUITopBarLayout topBarLayout;

  private ActivityBindBoxBuyBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull ImageView finish, @NonNull FrameLayout ftContainer, @NonNull TextView title,
      @NonNull QMUITopBarLayout topBarLayout) {
    this.rootView = rootView;
    this.finish = finish;
    this.ftContainer = ftContainer;
    this.title = title;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindBoxBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindBoxBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so a non-null parent only shapes the layout
    // params. With attachToParent true and a null parent, addView throws.
    View root = inflater.inflate(R.layout.activity_bind_box_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindBoxBuyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Views are checked in the order finish, ft_container, title, topBarLayout; the first null one
    // ends the block, and its id drives the error message.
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

      // Only rootView is cast, so a layout whose root is not a QMUIWindowInsetLayout throws
      // ClassCastException here after all lookups pass.
      return new ActivityBindBoxBuyBinding((QMUIWindowInsetLayout) rootView, finish, ftContainer,
          title, topBarLayout);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, such as one
    // ending in id/title, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_report layout, whose top view is a
 * QMUIWindowInsetLayout. inflate turns the layout into views and hands the root to bind, which can
 * also wrap a tree inflated elsewhere. bind searches for six views in a fixed order and stops at
 * the first one absent, so a built instance always holds all six, each in a final field set once
 * by the private constructor.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.qmuiteam.qmui.widget.QMUITopBar;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final QMUIWindowInsetLayout rootView;

  @NonNull
  public final LinearLayout ll6;

  @NonNull
  public final TextView mobile;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SleTextButton submit;

  @NonNull
  public final QMUITopBar topBar;

  @NonNull
  public final QMUITopBarLayout topBarLayout;

  private ActivityReportBinding(@NonNull QMUIWindowInsetLayout rootView,
      @NonNull LinearLayout ll6, @NonNull TextView mobile, @NonNull RecyclerView recycler,
      @NonNull SleTextButton submit, @NonNull QMUITopBar topBar,
      @NonNull QMUITopBarLayout topBarLayout) {
    this.rootView = rootView;
    this.ll6 = ll6;
    this.mobile = mobile;
    this.recycler = recycler;
    this.submit = submit;
    this.topBar = topBar;
    this.topBarLayout = topBarLayout;
  }

  @Override
  @NonNull
  public QMUIWindowInsetLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    // Passing true with a null parent throws NullPointerException from addView, so a parent is
    // required whenever attachment is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ll6;
      LinearLayout ll6 = ViewBindings.findChildViewById(rootView, id);
      if (ll6 == null) {
        break missingId;
      }

      id = R.id.mobile;
      TextView mobile = ViewBindings.findChildViewById(rootView, id);
      if (mobile == null) {
        break missingId;
      }

      id = R.id.recycler;
      // Lookups run in field order; if ll6 and mobile are found but recycler is not, the break
      // leaves id at R.id.recycler and the remaining three ids are never checked.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.submit;
      SleTextButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.topBar;
      QMUITopBar topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.topBarLayout;
      QMUITopBarLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }

      // The cast needs the layout root to be a QMUIWindowInsetLayout; a root of another type
      // throws ClassCastException rather than the missing-view exception.
      return new ActivityReportBinding((QMUIWindowInsetLayout) rootView, ll6, mobile, recycler,
          submit, topBar, topBarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

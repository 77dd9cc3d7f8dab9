/*
 * Holds the four TextViews of layout_rain, coin, contribution, headTitle and todayContribution,
 * under a FrameLayout root. inflate produces the tree and bind validates it, requiring all four
 * ids and throwing a NullPointerException that names the first absent one in the order coin,
 * contribution, headTitle, todayContribution.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;

public final class LayoutRainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView contribution;

  @NonNull
  public final TextView headTitle;

  @NonNull
  public final TextView todayContribution;

  /**
   * All four text fields share one type, so the argument order here must match the call in bind
   * exactly; the compiler cannot catch a swap.
   */
  private LayoutRainBinding(@NonNull FrameLayout rootView, @NonNull TextView coin,
      @NonNull TextView contribution, @NonNull TextView headTitle,
      @NonNull TextView todayContribution) {
    this.rootView = rootView;
    this.coin = coin;
    this.contribution = contribution;
    this.headTitle = headTitle;
    this.todayContribution = todayContribution;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRainBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent, not attached: the root is inflated without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_rain, parent, false);
    // Attaching by hand keeps bind working on the layout root; it needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.contribution;
      TextView contribution = ViewBindings.findChildViewById(rootView, id);
      if (contribution == null) {
        break missingId;
      }

      id = R.id.headTitle;
      TextView headTitle = ViewBindings.findChildViewById(rootView, id);
      if (headTitle == null) {
        break missingId;
      }

      id = R.id.todayContribution;
      TextView todayContribution = ViewBindings.findChildViewById(rootView, id);
      if (todayContribution == null) {
        break missingId;
      }

      // A root other than a FrameLayout throws ClassCastException here, after all four views were
      // found.
      return new LayoutRainBinding((FrameLayout) rootView, coin, contribution, headTitle,
          todayContribution);
    }
    // For a layout missing only headTitle, coin and contribution resolve, id is left at headTitle,
    // and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

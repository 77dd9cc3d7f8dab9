/*
 * Binds layout_task_flowers, a LinearLayout root with a FrameLayout container, a MagicIndicator, a
 * CommonTabLayout and a FixScrollViewPager. The inflate overloads create the tree and pass its
 * root to bind, which looks up the four children by id, mapping underscored ids such as
 * ft_container and magic_indicator to camelCase fields. bind returns a fully populated holder or
 * throws a NullPointerException naming the first absent id.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.chat.vellanex.widgets.FixScrollViewPager;
import com.flyco.tablayout.CommonTabLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class LayoutTaskFlowersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ftContainer;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final CommonTabLayout tab;

  @NonNull
  public final FixScrollViewPager viewPager;

  private LayoutTaskFlowersBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout ftContainer, @NonNull MagicIndicator magicIndicator,
      @NonNull CommonTabLayout tab, @NonNull FixScrollViewPager viewPager) {
    this.rootView = rootView;
    this.ftContainer = ftContainer;
    this.magicIndicator = magicIndicator;
    this.tab = tab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTaskFlowersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, leaving the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTaskFlowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A detached inflate keeps the returned view the layout root; the parent only informs layout
    // params, and attaching below needs it non-null.
    View root = inflater.inflate(R.layout.layout_task_flowers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTaskFlowersBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run ft_container, magic_indicator, tab, viewPager; with both tab and viewPager
      // missing, the message reports tab.
      id = R.id.ft_container;
      FrameLayout ftContainer = ViewBindings.findChildViewById(rootView, id);
      if (ftContainer == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tab;
      CommonTabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.viewPager;
      FixScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Cast to LinearLayout after all lookups; a different root type throws ClassCastException.
      return new LayoutTaskFlowersBinding((LinearLayout) rootView, ftContainer, magicIndicator, tab,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

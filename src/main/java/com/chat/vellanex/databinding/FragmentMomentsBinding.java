/*
 * Binds the fragment_moments layout to typed fields. Its LinearLayout root holds a RelativeLayout,
 * a MagicIndicator, an AppCompatImageView and a ViewPager. Both inflate overloads end in bind,
 * which looks the four children up in order and constructs the binding only when all are found, so
 * each field is non-null. A missing child throws a NullPointerException naming the first absent
 * id.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.chat.vellanex.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentMomentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout flMenu;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final AppCompatImageView publish;

  @NonNull
  public final ViewPager viewPager;

  private FragmentMomentsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout flMenu,
      @NonNull MagicIndicator magicIndicator, @NonNull AppCompatImageView publish,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.flMenu = flMenu;
    this.magicIndicator = magicIndicator;
    this.publish = publish;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMomentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMomentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root and not the parent, while a
    // non-null parent still supplies layout params. attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_moments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMomentsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    // Lookups run in the order flMenu, magic_indicator, publish, viewPager, and the reported id is
    // the first of these that is missing.
    missingId: {
      id = R.id.flMenu;
      RelativeLayout flMenu = ViewBindings.findChildViewById(rootView, id);
      if (flMenu == null) {
        break missingId;
      }

      // The id is magic_indicator, and view binding exposes it as the camel-case field
      // magicIndicator.
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.publish;
      AppCompatImageView publish = ViewBindings.findChildViewById(rootView, id);
      if (publish == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups pass. A root of another type
      // throws ClassCastException rather than the missing-view message.
      return new FragmentMomentsBinding((LinearLayout) rootView, flMenu, magicIndicator, publish,
          viewPager);
    }
    // If only publish were absent, the message would end in that id's full resource name, of the
    // form package:id/publish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

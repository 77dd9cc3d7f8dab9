/*
 * Wraps layout_flower, a FrameLayout root with a single ImageView, in a holder built only by bind.
 * inflate creates the view tree, optionally adds it to a parent, then binds it; bind rejects a
 * tree lacking the flowerImg child by throwing a NullPointerException with that id's resource
 * name.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;

public final class LayoutFlowerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView flowerImg;

  private LayoutFlowerBinding(@NonNull FrameLayout rootView, @NonNull ImageView flowerImg) {
    this.rootView = rootView;
    this.flowerImg = flowerImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_flower, parent, false);
    // Attaching happens after a detached inflate, so the view handed to bind is the layout root,
    // not the parent; a null parent here would fail at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlowerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.flowerImg;
      ImageView flowerImg = ViewBindings.findChildViewById(rootView, id);
      if (flowerImg == null) {
        break missingId;
      }

      return new LayoutFlowerBinding((FrameLayout) rootView, flowerImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of layout_flower_js: a SleFrameLayout root and the videoDayCount TextView inside
 * it. The inflate overloads delegate to bind, which casts the root, looks up videoDayCount, and
 * either returns a holder whose root and rootView fields point to one object or throws a
 * NullPointerException naming the missing id.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.freddy.silhouette.widget.layout.SleFrameLayout;

public final class LayoutFlowerJsBinding implements ViewBinding {
  @NonNull
  private final SleFrameLayout rootView;

  @NonNull
  public final SleFrameLayout root;

  @NonNull
  public final TextView videoDayCount;

  private LayoutFlowerJsBinding(@NonNull SleFrameLayout rootView, @NonNull SleFrameLayout root,
      @NonNull TextView videoDayCount) {
    this.rootView = rootView;
    this.root = root;
    this.videoDayCount = videoDayCount;
  }

  @Override
  @NonNull
  public SleFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlowerJsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlowerJsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_flower_js, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFlowerJsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    SleFrameLayout root = (SleFrameLayout) rootView;

    // A root that is not a SleFrameLayout has already thrown ClassCastException at the cast before
    // this block.
    int id;
    missingId: {
      id = R.id.videoDayCount;
      TextView videoDayCount = ViewBindings.findChildViewById(rootView, id);
      if (videoDayCount == null) {
        break missingId;
      }

      // rootView is cast again although it equals root; both constructor arguments are the same
      // view.
      return new LayoutFlowerJsBinding((SleFrameLayout) rootView, root, videoDayCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

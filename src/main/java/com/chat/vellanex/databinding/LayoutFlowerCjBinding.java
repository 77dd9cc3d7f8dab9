/*
 * Binds layout_flower_cj, whose SleFrameLayout root contains the videoCount TextView. bind casts
 * the root first, then requires videoCount, and returns a holder in which rootView and root are
 * the same object, so either field reaches the layout root.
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

public final class LayoutFlowerCjBinding implements ViewBinding {
  @NonNull
  private final SleFrameLayout rootView;

  /**
   * Same instance as rootView; public here, while getRoot returns the private field.
   */
  @NonNull
  public final SleFrameLayout root;

  @NonNull
  public final TextView videoCount;

  private LayoutFlowerCjBinding(@NonNull SleFrameLayout rootView, @NonNull SleFrameLayout root,
      @NonNull TextView videoCount) {
    this.rootView = rootView;
    this.root = root;
    this.videoCount = videoCount;
  }

  @Override
  @NonNull
  public SleFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFlowerCjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFlowerCjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_flower_cj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated layout root whatever attachToParent is.
    return bind(root);
  }

  @NonNull
  public static LayoutFlowerCjBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    SleFrameLayout root = (SleFrameLayout) rootView;

    // The cast above runs before any lookup, so a root of the wrong type throws ClassCastException
    // even when videoCount exists.
    int id;
    missingId: {
      id = R.id.videoCount;
      TextView videoCount = ViewBindings.findChildViewById(rootView, id);
      if (videoCount == null) {
        break missingId;
      }

      return new LayoutFlowerCjBinding((SleFrameLayout) rootView, root, videoCount);
    }
    // Reached only when videoCount, the sole required child, is missing, so the message always
    // names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

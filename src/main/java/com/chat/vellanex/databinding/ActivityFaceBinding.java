/*
 * Wraps the face screen layout, whose binding exposes only its ConstraintLayout root and no child
 * views. inflate produces that root and bind casts it, so nothing about the layout's children is
 * checked.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.chat.vellanex.R;

public final class ActivityFaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityFaceBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no child ids to resolve, the only checks are the explicit null test and the cast below.
   */
  @NonNull
  public static ActivityFaceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Only the root is checked here, so the message names the parameter rather than a resource
      // id.
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout throws ClassCastException.
    return new ActivityFaceBinding((ConstraintLayout) rootView);
  }
}

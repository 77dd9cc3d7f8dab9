/*
 * Binds the flower screen layout, exposing a finish image, a fragment container and a title text
 * under a LinearLayout root. Unlike several sibling layouts, it has no top-bar layout. inflate
 * inflates the layout and passes its root to bind. bind checks the three ids in order and throws
 * on the first one missing, otherwise it builds the binding.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;

/**
 * Fields are final and filled once by the private constructor, so they stay tied to the views
 * found at bind time.
 */
public final class ActivityFlowerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView finish;

  @NonNull
  public final FrameLayout ftContainer;

  @NonNull
  public final TextView title;

  /**
   * bind is the only caller, and it passes views that have all been null-checked.
   */
  private ActivityFlowerBinding(@NonNull LinearLayout rootView, @NonNull ImageView finish,
      @NonNull FrameLayout ftContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.finish = finish;
    this.ftContainer = ftContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root; the caller must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFlowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only; addView below dereferences it, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_flower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFlowerBinding bind(@NonNull View rootView) {
    int id;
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

      // The root must be a LinearLayout, or the cast throws ClassCastException even though every
      // child was found.
      return new ActivityFlowerBinding((LinearLayout) rootView, finish, ftContainer, title);
    }
    // If finish is present but ft_container is not, id is R.id.ft_container and the message names
    // it, because title is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

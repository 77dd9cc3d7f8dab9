/*
 * Keeps typed references to the views of layout_comment_head: a ConstraintLayout root holding two
 * TextViews, a QMUIRadiusImageView2 and a plain View. Both inflate overloads end in bind, which
 * finds the four children by id and builds the holder only when every one is present, so no field
 * is ever null.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class LayoutCommentHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView brief;

  @NonNull
  public final TextView detail;

  @NonNull
  public final QMUIRadiusImageView2 img;

  @NonNull
  public final View line;

  private LayoutCommentHeadBinding(@NonNull ConstraintLayout rootView, @NonNull TextView brief,
      @NonNull TextView detail, @NonNull QMUIRadiusImageView2 img, @NonNull View line) {
    this.rootView = rootView;
    this.brief = brief;
    this.detail = detail;
    this.img = img;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommentHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and attaching by hand
    // below keeps bind working on the layout's own root rather than on the parent.
    View root = inflater.inflate(R.layout.layout_comment_head, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommentHeadBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.brief;
      TextView brief = ViewBindings.findChildViewById(rootView, id);
      if (brief == null) {
        break missingId;
      }

      id = R.id.detail;
      TextView detail = ViewBindings.findChildViewById(rootView, id);
      if (detail == null) {
        break missingId;
      }

      id = R.id.img;
      QMUIRadiusImageView2 img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other root type throws ClassCastException.
      return new LayoutCommentHeadBinding((ConstraintLayout) rootView, brief, detail, img, line);
    }
    // id still holds the lookup that failed: with detail and line both absent the search stops at
    // detail, so the message names detail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

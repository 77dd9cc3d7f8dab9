/*
 * Connects the title bar layout's root RelativeLayout to its four required child views, so callers
 * reach them as typed fields instead of looking them up again. A caller either inflates the layout
 * with inflate, which always passes the new root on to bind, or hands an already inflated root
 * straight to bind. bind checks the children in a fixed order. It builds the object only when all
 * four are found; otherwise it throws, naming the first missing id.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;

public final class LayoutTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView finish;

  @NonNull
  public final FrameLayout rightLayout;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final TextView title;

  private LayoutTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView finish,
      @NonNull FrameLayout rightLayout, @NonNull TextView rightTitle, @NonNull TextView title) {
    // Every instance comes from bind, which returns only after all four lookups succeed, so no
    // field here is ever null.
    this.rootView = rootView;
    this.finish = finish;
    this.rightLayout = rightLayout;
    this.rightTitle = rightTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same view bind received, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps parent only as the source of layout params. With true, the inflater
    // would return the parent instead of the layout root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.layout_title_bar, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBarBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.finish;
      ImageView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      FrameLayout rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.rightTitle;
      TextView rightTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new LayoutTitleBarBinding((RelativeLayout) rootView, finish, rightLayout, rightTitle,
          title);
    }
    // This line is reached only through a break, so id holds the lookup that failed first. For
    // example, if finish is present but rightLayout is absent, the message names the rightLayout
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_moments_follow layout to typed fields. Its FrameLayout root holds views with
 * the ids header, recycler and refreshLayout. The inflate overloads inflate the layout and hand
 * the root to bind. bind treats the root itself as flContainer, looks up the other three views in
 * order, and builds the binding only if all three exist. Otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMomentsFollowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentMomentsFollowBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull MaterialHeader header,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.header = header;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMomentsFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMomentsFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is used here only for layout params, so the returned view is the layout
    // root that bind expects. Attaching is done by addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_moments_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMomentsFollowBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // flContainer is the root itself, cast rather than searched, so it can never be the missing
      // view. A root that is not a FrameLayout throws ClassCastException before any lookup.
      FrameLayout flContainer = (FrameLayout) rootView;

      // Lookups run header, recycler, refreshLayout. If both header and refreshLayout are absent,
      // the error names header.
      id = R.id.header;
      MaterialHeader header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Both the first and second arguments are the root, so getRoot() and flContainer return the
      // same FrameLayout.
      return new FragmentMomentsFollowBinding((FrameLayout) rootView, flContainer, header, recycler,
          refreshLayout);
    }
    // The name comes back as package:id/entry. An id the resources cannot resolve raises
    // Resources.NotFoundException instead of the NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

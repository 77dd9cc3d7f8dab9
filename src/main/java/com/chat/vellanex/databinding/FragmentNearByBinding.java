/*
 * Binds the fragment_near_by layout to typed fields. Its FrameLayout root holds views with the ids
 * header, recycler and refreshLayout. Either inflate overload inflates without attaching to the
 * parent inside inflate, optionally adds the root to the parent, and calls bind. bind takes the
 * root as flContainer, looks up the three child ids in order, and constructs the binding only when
 * none is missing. A missing one throws a NullPointerException with its resource name.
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

public final class FragmentNearByBinding implements ViewBinding {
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

  private FragmentNearByBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer,
      @NonNull MaterialHeader header, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout) {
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
  public static FragmentNearByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root for bind, while
    // a non-null parent still shapes its layout params. When attachToParent is true, addView needs
    // that parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_near_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNearByBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The root is the container itself, so this cast replaces a lookup and cannot trigger the
      // missing-view path. A non-FrameLayout root throws ClassCastException here.
      FrameLayout flContainer = (FrameLayout) rootView;

      // Each id is stored before its lookup. If header is absent, the break leaves the header id
      // for the message, whatever else is missing.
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

      // This line is reached only when header, recycler and refreshLayout were all found, so every
      // @NonNull field receives a real view.
      return new FragmentNearByBinding((FrameLayout) rootView, flContainer, header, recycler,
          refreshLayout);
    }
    // The name has the form package:id/entry, for example package:id/refreshLayout when only that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

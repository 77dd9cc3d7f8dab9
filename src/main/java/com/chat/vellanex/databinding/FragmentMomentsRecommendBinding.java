/*
 * Binds the fragment_moments_recommend layout to typed fields. Its FrameLayout root holds views
 * with the ids header, recycler and refreshLayout. The inflate overloads produce the root and pass
 * it to bind, which stores the root as flContainer and then checks the other three ids in turn.
 * The binding is built only when all three resolve; otherwise a NullPointerException names the
 * first id that did not.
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

public final class FragmentMomentsRecommendBinding implements ViewBinding {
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

  private FragmentMomentsRecommendBinding(@NonNull FrameLayout rootView,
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
    // This is the same FrameLayout stored in flContainer, since bind passes the root for both.
    return rootView;
  }

  @NonNull
  public static FragmentMomentsRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMomentsRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here, so inflate returns the layout root. The
    // optional attach happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_moments_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMomentsRecommendBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // No lookup is needed because the root is the container. A root that is not a FrameLayout
      // fails with ClassCastException before header is searched.
      FrameLayout flContainer = (FrameLayout) rootView;

      // The order header, recycler, refreshLayout decides which id is reported. If recycler and
      // refreshLayout are both missing, the message names recycler.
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

      return new FragmentMomentsRecommendBinding((FrameLayout) rootView, flContainer, header,
          recycler, refreshLayout);
    }
    // It resolves the failing id to its package:id/entry name for the message. An unresolvable id
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

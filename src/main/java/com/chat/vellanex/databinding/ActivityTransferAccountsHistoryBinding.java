/*
 * Binds the activity_transfer_accounts_history layout, rooted at a LinearLayout, to a
 * MaterialHeader, a RecyclerView, a SmartRefreshLayout and a nested title-bar binding. inflate
 * creates the tree and passes it to bind. bind finds the four children in a fixed order and throws
 * with the first missing id instead of returning null fields.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityTransferAccountsHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialHeader header;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Wraps the titleBar view in its own binding, created only after that view is found.
   */
  @NonNull
  public final LayoutTitleBarBinding titleBar;

  private ActivityTransferAccountsHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialHeader header, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull LayoutTitleBarBinding titleBar) {
    this.rootView = rootView;
    this.header = header;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferAccountsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferAccountsHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only layout params here; it must be non-null whenever attachToParent is true,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_transfer_accounts_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferAccountsHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With header present but recycler missing, the block exits with id equal to R.id.recycler,
    // and refreshLayout and titleBar are not searched for.
    missingId: {
      id = R.id.header;
      // Each lookup searches the children of rootView, so a view matched only by rootView itself
      // is reported as missing.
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

      id = R.id.titleBar;
      View titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // Any exception from LayoutTitleBarBinding.bind leaves this method unchanged, after the
      // three earlier views were already found.
      LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

      // The cast to LinearLayout fails with ClassCastException if the layout root has another
      // type.
      return new ActivityTransferAccountsHistoryBinding((LinearLayout) rootView, header, recycler,
          refreshLayout, binding_titleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

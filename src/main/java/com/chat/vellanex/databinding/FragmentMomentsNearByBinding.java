/*
 * Binds the fragment_moments_near_by layout, a FrameLayout root with one required RecyclerView, to
 * typed fields. Both inflate overloads end in bind. bind reuses the root as flContainer and looks
 * up only the RecyclerView, so recycler is the one id that can make binding fail with a
 * NullPointerException.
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

public final class FragmentMomentsNearByBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final RecyclerView recycler;

  private FragmentMomentsNearByBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMomentsNearByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMomentsNearByBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, reaches bind. With attachToParent
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_moments_near_by, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMomentsNearByBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The root doubles as flContainer. This cast runs before the block can break, so a wrong
      // root type fails with ClassCastException rather than the missing-view message.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // flContainer and the root argument are the same object, so getRoot() and flContainer always
      // match.
      return new FragmentMomentsNearByBinding((FrameLayout) rootView, flContainer, recycler);
    }
    // The message carries the full resource name, of the form package:id/recycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

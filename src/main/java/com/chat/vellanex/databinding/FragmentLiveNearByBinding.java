/*
 * Binds fragment_live_near_by, whose FrameLayout root holds a RecyclerView. inflate inflates the
 * layout and hands the root to bind. bind casts the root to FrameLayout, looks up recycler beneath
 * it, and returns the binding or throws.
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

/**
 * Binds the fragment_live_near_by layout; the root FrameLayout doubles as flContainer.
 */
public final class FragmentLiveNearByBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final RecyclerView recycler;

    private FragmentLiveNearByBinding(@NonNull FrameLayout rootView,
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
    public static FragmentLiveNearByBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller adds the root to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveNearByBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the inflated root comes back; attaching happens below when asked.
        View root = inflater.inflate(R.layout.fragment_live_near_by, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiveNearByBinding bind(@NonNull View rootView) {
        // The root view itself is the container.
        FrameLayout flContainer = (FrameLayout) rootView;

        // Reports the ID of the first required child view that is missing.
        int id;
        // The only required child is recycler; if it is absent, the block ends with id set to
        // R.id.recycler and the throw below names it.
        missingId: {
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            // rootView is cast again here; flContainer already refers to the same object.
            return new FragmentLiveNearByBinding((FrameLayout) rootView, flContainer, recycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

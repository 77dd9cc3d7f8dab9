/*
 * Binds fragment_news_child: a FrameLayout root holding one RecyclerView. inflate inflates the
 * layout and passes the root to bind. bind casts the root, finds recycler below it, and returns
 * the binding, or throws naming recycler when it is absent.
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
 * Binds the fragment_news_child layout; the root FrameLayout doubles as flContainer.
 */
public final class FragmentNewsChildBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final RecyclerView recycler;

    private FragmentNewsChildBinding(@NonNull FrameLayout rootView,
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
    public static FragmentNewsChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewsChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false so the returned view is the layout root; the optional addView follows
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_news_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a view inflated elsewhere, provided it is a FrameLayout with a recycler descendant;
     * a root that is not a FrameLayout throws ClassCastException on the cast below.
     */
    @NonNull
    public static FragmentNewsChildBinding bind(@NonNull View rootView) {
        // The root view itself is the container.
        FrameLayout flContainer = (FrameLayout) rootView;

        // Reports the ID of the first required child view that is missing.
        int id;
        missingId: {
            // findChildViewById searches below the root, so the root's own ID cannot satisfy this
            // lookup.
            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            return new FragmentNewsChildBinding((FrameLayout) rootView, flContainer, recycler);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

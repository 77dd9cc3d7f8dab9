/*
 * Gives typed access to the views of an inflated fragment_friend_fan_list tree: the
 * SmartRefreshLayout, its MaterialHeader and the RecyclerView. Both inflate overloads inflate the
 * layout and pass the root to bind, which is also the entry point for an already inflated view.
 * bind casts the root to FrameLayout first, then looks up each child in a fixed order. It either
 * returns a binding holding all of them or throws naming the first absent ID.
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

/**
 * Holds the views of the fragment_friend_fan_list layout; the root FrameLayout is also exposed as
 * flContainer.
 */
public final class FragmentFriendFanListBinding implements ViewBinding {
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

    private FragmentFriendFanListBinding(@NonNull FrameLayout rootView,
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
    public static FragmentFriendFanListBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so layout_ attributes on the XML root are ignored until the view is
        // added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFriendFanListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attachToParent is true, so the call returns the
        // inflated root rather than the parent; the root is then added by hand.
        View root = inflater.inflate(R.layout.fragment_friend_fan_list, parent, false);
        if (attachToParent) {
            // A true attachToParent with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFriendFanListBinding bind(@NonNull View rootView) {
        // The root view itself is the container.
        FrameLayout flContainer = (FrameLayout) rootView;

        // Reports the ID of the first required child view that is missing.
        int id;
        // Each step stores its ID before the lookup, so a break leaves id naming the failed view.
        // header is checked before recycler and refreshLayout, so when several are absent only the
        // first in that order is reported.
        missingId: {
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

            return new FragmentFriendFanListBinding((FrameLayout) rootView, flContainer, header,
                    recycler, refreshLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

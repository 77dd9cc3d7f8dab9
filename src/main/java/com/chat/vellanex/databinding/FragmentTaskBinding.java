/*
 * Gives typed access to the fragment_task view tree: the refresh layout and its header, the tab
 * strip, the frame that hosts tab pages, and four included panels, each wrapped in its own nested
 * binding. inflate builds the tree and hands it to bind. bind resolves every ID in a fixed order
 * and either returns a complete binding or throws an exception naming the first missing ID.
 * Callers reach views inside the panels through the nested bindings instead of searching the tree
 * again.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the fragment_task layout: the user, flower, pick and watering panels as nested bindings, the
 * task tabs and the container of the tab fragments, all inside the refresh layout.
 */
public final class FragmentTaskBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Built by LayoutFlowersBinding.bind from the included view found under R.id.flowersRoot.
     * pickLayout, userLayout and wateringLayout are built the same way, each with its own binding
     * type.
     */
    @NonNull
    public final LayoutFlowersBinding flowersRoot;

    @NonNull
    public final FrameLayout ftContainer;

    @NonNull
    public final MaterialHeader header;

    @NonNull
    public final LayoutFlowerCjBinding pickLayout;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final CommonTabLayout tab;

    @NonNull
    public final LayoutUserFlowerBinding userLayout;

    @NonNull
    public final LayoutFlowerJsBinding wateringLayout;

    private FragmentTaskBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutFlowersBinding flowersRoot, @NonNull FrameLayout ftContainer,
            @NonNull MaterialHeader header, @NonNull LayoutFlowerCjBinding pickLayout,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull CommonTabLayout tab,
            @NonNull LayoutUserFlowerBinding userLayout,
            @NonNull LayoutFlowerJsBinding wateringLayout) {
        this.rootView = rootView;
        this.flowersRoot = flowersRoot;
        this.ftContainer = ftContainer;
        this.header = header;
        this.pickLayout = pickLayout;
        this.refreshLayout = refreshLayout;
        this.tab = tab;
        this.userLayout = userLayout;
        this.wateringLayout = wateringLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams here. The root is added by hand below when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTaskBinding bind(@NonNull View rootView) {
        // Reports the ID of the first required child view that is missing.
        int id;
        // IDs are checked in the order flowersRoot, ft_container, header, pickLayout,
        // refreshLayout, tab, userLayout, wateringLayout, and id holds the one being searched. So
        // if only tab is absent, the first five pass and the error names tab.
        missingId: {
            id = R.id.flowersRoot;
            View flowersRoot = ViewBindings.findChildViewById(rootView, id);
            if (flowersRoot == null) {
                break missingId;
            }
            // The include is wrapped as soon as it is found, so the nested bind runs before the
            // remaining IDs are checked. Any exception it raises propagates from this method
            // unchanged.
            LayoutFlowersBinding binding_flowersRoot = LayoutFlowersBinding.bind(flowersRoot);

            id = R.id.ft_container;
            FrameLayout ftContainer = ViewBindings.findChildViewById(rootView, id);
            if (ftContainer == null) {
                break missingId;
            }

            id = R.id.header;
            MaterialHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.pickLayout;
            View pickLayout = ViewBindings.findChildViewById(rootView, id);
            if (pickLayout == null) {
                break missingId;
            }
            LayoutFlowerCjBinding binding_pickLayout = LayoutFlowerCjBinding.bind(pickLayout);

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tab;
            CommonTabLayout tab = ViewBindings.findChildViewById(rootView, id);
            if (tab == null) {
                break missingId;
            }

            id = R.id.userLayout;
            View userLayout = ViewBindings.findChildViewById(rootView, id);
            if (userLayout == null) {
                break missingId;
            }
            LayoutUserFlowerBinding binding_userLayout = LayoutUserFlowerBinding.bind(userLayout);

            id = R.id.wateringLayout;
            View wateringLayout = ViewBindings.findChildViewById(rootView, id);
            if (wateringLayout == null) {
                break missingId;
            }
            LayoutFlowerJsBinding binding_wateringLayout = LayoutFlowerJsBinding.bind(wateringLayout);

            // The root is cast to LinearLayout only here, after every child lookup has passed. A
            // root of another type therefore fails with ClassCastException instead of the
            // missing-ID message.
            return new FragmentTaskBinding((LinearLayout) rootView, binding_flowersRoot,
                    ftContainer, header, binding_pickLayout, refreshLayout, tab, binding_userLayout,
                    binding_wateringLayout);
        }
        // getResourceName turns the numeric ID into a readable name, such as package:id/tab, for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

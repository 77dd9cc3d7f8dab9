/*
 * Holds references to a pull-to-refresh layout, its header, a RecyclerView and a text view inside
 * a LinearLayout root. Both inflate methods end in bind. bind looks up the four children in a
 * fixed order and throws a NullPointerException naming the first absent one, so a returned binding
 * has every field set.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentFlowerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MaterialHeader header;

    @NonNull
    public final TextView integral;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Private, so instances come only from bind after all four lookups succeed.
     */
    private FragmentFlowerBinding(@NonNull LinearLayout rootView, @NonNull MaterialHeader header,
            @NonNull TextView integral, @NonNull RecyclerView recycler,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.header = header;
        this.integral = integral;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFlowerBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFlowerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the returned view is the layout's own root, as bind expects.
        // Attaching below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_flower, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFlowerBinding bind(@NonNull View rootView) {
        // Reports the ID of the first required child view that is missing.
        int id;
        // Lookups run header, integral, recycler, refreshLayout, and id is set before each one. If
        // integral and recycler are both absent, id is left at integral and only that view is
        // reported.
        missingId: {
            id = R.id.header;
            MaterialHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.integral;
            TextView integral = ViewBindings.findChildViewById(rootView, id);
            if (integral == null) {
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

            // The root must be a LinearLayout, or this cast throws ClassCastException after the
            // lookups.
            return new FragmentFlowerBinding((LinearLayout) rootView, header, integral, recycler,
                    refreshLayout);
        }
        // The name is in package:type/entry form, so a missing header gives a message ending in
        // id/header.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the item_image layout, whose root is a SquareRelativeLayout, and exposes it with three
 * child views as final fields. bind checks fiv, iv_del and tv_duration in that order and throws a
 * NullPointerException naming the first one absent. The inflate overloads only create the tree,
 * optionally attach it, and call bind.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.luck.picture.lib.widget.SquareRelativeLayout;

public final class ItemImageBinding implements ViewBinding {
    @NonNull
    private final SquareRelativeLayout rootView;
    @NonNull
    public final ImageView fiv;
    @NonNull
    public final ImageView ivDel;
    @NonNull
    public final TextView tvDuration;

    private ItemImageBinding(@NonNull SquareRelativeLayout rootView, @NonNull ImageView fiv,
                             @NonNull ImageView ivDel, @NonNull TextView tvDuration) {
        this.rootView = rootView;
        this.fiv = fiv;
        this.ivDel = ivDel;
        this.tvDuration = tvDuration;
    }

    @Override
    @NonNull
    public SquareRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImageBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the layout root comes back; parent, if given, only
        // supplies layout params, and attachToParent true needs it non-null.
        View root = inflater.inflate(R.layout.item_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fiv;
            ImageView fiv = ViewBindings.findChildViewById(rootView, id);
            if (fiv == null) {
                break missingId;
            }

            // The field ivDel is bound from resource id iv_del, so a failure message names iv_del,
            // not the field.
            id = R.id.iv_del;
            ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            // The root is cast last, after all three children are found; a root that is not a
            // SquareRelativeLayout throws ClassCastException here.
            return new ItemImageBinding((SquareRelativeLayout) rootView, fiv, ivDel, tvDuration);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

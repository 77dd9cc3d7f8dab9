/*
 * Holds references to the four views of a purchase item layout: a category name, an image, a price
 * text and a buy button. Both inflate methods end in bind. bind looks up each child by ID and
 * throws a NullPointerException naming the first one absent, so a returned binding never has a
 * null field.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.freddy.silhouette.widget.button.SleTextButton;

public final class FragmentBindBoxBuyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cateName;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final TextView otPrice;

    @NonNull
    public final SleTextButton toBuy;

    /**
     * Private, so instances are made only by bind once every view is found.
     */
    private FragmentBindBoxBuyBinding(@NonNull LinearLayout rootView, @NonNull TextView cateName,
            @NonNull AppCompatImageView image, @NonNull TextView otPrice,
            @NonNull SleTextButton toBuy) {
        this.rootView = rootView;
        this.cateName = cateName;
        this.image = image;
        this.otPrice = otPrice;
        this.toBuy = toBuy;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBindBoxBuyBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBindBoxBuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout's own root, which bind
        // needs. A given parent still supplies the root's layout params.
        View root = inflater.inflate(R.layout.fragment_bind_box_buy, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBindBoxBuyBinding bind(@NonNull View rootView) {
        // Reports the ID of the first required child view that is missing.
        int id;
        // Because id is set before each lookup, a break leaves the failing ID in id. With cateName
        // and toBuy both absent, only cateName is reported, since it is checked first.
        missingId: {
            id = R.id.cateName;
            TextView cateName = ViewBindings.findChildViewById(rootView, id);
            if (cateName == null) {
                break missingId;
            }

            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.otPrice;
            TextView otPrice = ViewBindings.findChildViewById(rootView, id);
            if (otPrice == null) {
                break missingId;
            }

            id = R.id.toBuy;
            SleTextButton toBuy = ViewBindings.findChildViewById(rootView, id);
            if (toBuy == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other class throws ClassCastException here,
            // after the child lookups.
            return new FragmentBindBoxBuyBinding((LinearLayout) rootView, cateName, image, otPrice,
                    toBuy);
        }
        // The message carries the resource name in package:type/entry form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the item_live_broadcast layout, whose root is a FrameLayout, and locates six descendants
 * by id, ftHome among them. bind runs the lookups in a fixed order and builds the object through
 * the private constructor only when all succeed; the first absent id is named in a
 * NullPointerException. The inflate overloads create the tree, optionally attach it by hand, and
 * delegate to bind.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public final class ItemLiveBroadcastBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView city;
    @NonNull
    public final TextView distance;
    /**
     * A descendant found by id ft_home, not the root; getRoot() returns the enclosing FrameLayout
     * instead.
     */
    @NonNull
    public final ConstraintLayout ftHome;
    @NonNull
    public final ImageView liveStatus;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final QMUIRadiusImageView2 userAvatar;

    private ItemLiveBroadcastBinding(@NonNull FrameLayout rootView, @NonNull TextView city,
                                     @NonNull TextView distance, @NonNull ConstraintLayout ftHome,
                                     @NonNull ImageView liveStatus, @NonNull TextView textView4,
                                     @NonNull QMUIRadiusImageView2 userAvatar) {
        this.rootView = rootView;
        this.city = city;
        this.distance = distance;
        this.ftHome = ftHome;
        this.liveStatus = liveStatus;
        this.textView4 = textView4;
        this.userAvatar = userAvatar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_live_broadcast, parent, false);
        // The inflater was told not to attach, so attaching happens here; attachToParent true with
        // a null parent throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLiveBroadcastBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.city;
            TextView city = ViewBindings.findChildViewById(rootView, id);
            if (city == null) {
                break missingId;
            }

            id = R.id.distance;
            TextView distance = ViewBindings.findChildViewById(rootView, id);
            if (distance == null) {
                break missingId;
            }

            // Searched like the other views, so a layout whose ConstraintLayout lacks id ft_home
            // fails here with a message naming ft_home.
            id = R.id.ft_home;
            ConstraintLayout ftHome = ViewBindings.findChildViewById(rootView, id);
            if (ftHome == null) {
                break missingId;
            }

            id = R.id.liveStatus;
            ImageView liveStatus = ViewBindings.findChildViewById(rootView, id);
            if (liveStatus == null) {
                break missingId;
            }

            id = R.id.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.userAvatar;
            // userAvatar is a QMUIRadiusImageView2; a view with this id of another class throws
            // ClassCastException at this assignment rather than breaking.
            QMUIRadiusImageView2 userAvatar = ViewBindings.findChildViewById(rootView, id);
            if (userAvatar == null) {
                break missingId;
            }

            // The FrameLayout cast of the root comes last, so a wrong root type is only detected
            // after all six children are found.
            return new ItemLiveBroadcastBinding((FrameLayout) rootView, city, distance, ftHome,
                    liveStatus, textView4, userAvatar);
        }
        // Example: with distance and liveStatus both absent, the break at distance leaves id =
        // R.id.distance, and only that name appears.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the item_flower layout: inflate creates the view tree, and bind gathers its
 * ConstraintLayout root and five child views into final fields through the private constructor.
 * Lookups run in a fixed order, and the first id not found ends the search with a
 * NullPointerException naming that resource, so no half-filled instance is returned. The root also
 * serves as ftHome.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.flyco.tablayout.widget.MsgView;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemFlowerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView createTime;
    @NonNull
    public final ConstraintLayout ftHome;
    @NonNull
    public final MsgView msgView;
    @NonNull
    public final SleTextButton time;
    @NonNull
    public final QMUIRadiusImageView userAvatar;
    @NonNull
    public final TextView userNick;

    private ItemFlowerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView createTime,
                              @NonNull ConstraintLayout ftHome, @NonNull MsgView msgView, @NonNull SleTextButton time,
                              @NonNull QMUIRadiusImageView userAvatar, @NonNull TextView userNick) {
        this.rootView = rootView;
        this.createTime = createTime;
        this.ftHome = ftHome;
        this.msgView = msgView;
        this.time = time;
        this.userAvatar = userAvatar;
        this.userNick = userNick;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFlowerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching; the caller must add the returned root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFlowerBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_flower, parent, false);
        // Adding happens here rather than in the inflater, which returns the layout root either
        // way; a null parent with attachToParent true throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFlowerBinding bind(@NonNull View rootView) {
        int id;
        // If createTime and time are both absent, the first break leaves id = R.id.createTime, so
        // only createTime is named and time is never searched.
        missingId: {
            id = R.id.createTime;
            TextView createTime = ViewBindings.findChildViewById(rootView, id);
            if (createTime == null) {
                break missingId;
            }

            // No lookup: the root is cast and reused. A root of another type throws
            // ClassCastException here, after createTime has been found.
            ConstraintLayout ftHome = (ConstraintLayout) rootView;

            id = R.id.msgView;
            MsgView msgView = ViewBindings.findChildViewById(rootView, id);
            if (msgView == null) {
                break missingId;
            }

            id = R.id.time;
            SleTextButton time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }

            id = R.id.userAvatar;
            QMUIRadiusImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
            if (userAvatar == null) {
                break missingId;
            }

            id = R.id.userNick;
            TextView userNick = ViewBindings.findChildViewById(rootView, id);
            if (userNick == null) {
                break missingId;
            }

            return new ItemFlowerBinding((ConstraintLayout) rootView, createTime, ftHome, msgView,
                    time, userAvatar, userNick);
        }
        // id still holds the value set before the failed lookup, so the message names exactly that
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Exposes the nine views of the item_task layout as final fields, so a list row can be filled
 * without repeated lookups. The inflate overloads load that layout and hand its root to bind. bind
 * resolves each required child in a fixed order and either builds the binding or throws for the
 * first one it cannot find. The root must be a SleFrameLayout, and it serves both as rootView and
 * as ftHome.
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
import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleFrameLayout;

public final class ItemTaskBinding implements ViewBinding {
    @NonNull
    private final SleFrameLayout rootView;
    @NonNull
    public final TextView activeIntegral;
    /**
     * Same object as the root: bind casts rootView rather than searching for a child.
     */
    @NonNull
    public final SleFrameLayout ftHome;
    @NonNull
    public final SleTextButton lease;
    @NonNull
    public final TextView produceTime;
    @NonNull
    public final TextView rent;
    @NonNull
    public final TextView reward;
    @NonNull
    public final TextView taskCount;
    @NonNull
    public final ImageView userAvatar;
    @NonNull
    public final TextView userNick;

    private ItemTaskBinding(@NonNull SleFrameLayout rootView, @NonNull TextView activeIntegral, @NonNull SleFrameLayout ftHome, @NonNull SleTextButton lease, @NonNull TextView produceTime, @NonNull TextView rent, @NonNull TextView reward, @NonNull TextView taskCount, @NonNull ImageView userAvatar, @NonNull TextView userNick) {
        this.rootView = rootView;
        this.activeIntegral = activeIntegral;
        this.ftHome = ftHome;
        this.lease = lease;
        this.produceTime = produceTime;
        this.rent = rent;
        this.reward = reward;
        this.taskCount = taskCount;
        this.userAvatar = userAvatar;
        this.userNick = userNick;
    }

    @Override
    @NonNull
    public SleFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_task, parent, false);
        if (attachToParent) {
            // Reached only with attachToParent true, which therefore needs a non-null parent; the
            // view is added before bind runs, so a later bind failure leaves it in the parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A failed lookup breaks out of this block to the throw below, so the constructor runs
        // only once every child was found; id is set just before each lookup so that it names the
        // one that failed.
        missingId:
        {
            id = R.id.activeIntegral;
            // The result is assigned to the declared type, so a view with this id but a different
            // class fails with ClassCastException rather than the missing-view error.
            TextView activeIntegral = ViewBindings.findChildViewById(rootView, id);
            if (activeIntegral == null) {
                break missingId;
            }

            // Unchecked cast of the root: a root that is not a SleFrameLayout throws
            // ClassCastException here, before any later child is searched.
            SleFrameLayout ftHome = (SleFrameLayout) rootView;

            id = R.id.lease;
            SleTextButton lease = ViewBindings.findChildViewById(rootView, id);
            if (lease == null) {
                break missingId;
            }

            id = R.id.produceTime;
            TextView produceTime = ViewBindings.findChildViewById(rootView, id);
            if (produceTime == null) {
                break missingId;
            }

            id = R.id.rent;
            TextView rent = ViewBindings.findChildViewById(rootView, id);
            if (rent == null) {
                break missingId;
            }

            id = R.id.reward;
            TextView reward = ViewBindings.findChildViewById(rootView, id);
            if (reward == null) {
                break missingId;
            }

            id = R.id.taskCount;
            TextView taskCount = ViewBindings.findChildViewById(rootView, id);
            if (taskCount == null) {
                break missingId;
            }

            id = R.id.userAvatar;
            ImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
            if (userAvatar == null) {
                break missingId;
            }

            id = R.id.userNick;
            TextView userNick = ViewBindings.findChildViewById(rootView, id);
            if (userNick == null) {
                break missingId;
            }

            return new ItemTaskBinding((SleFrameLayout) rootView, activeIntegral, ftHome, lease,
                    produceTime, rent, reward, taskCount, userAvatar, userNick);
        }
        // For example, if only reward is absent, the lookups up to rent succeed, id holds
        // R.id.reward, and the message ends with that resource's full name in package:type/entry
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

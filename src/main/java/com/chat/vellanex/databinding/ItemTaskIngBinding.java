/*
 * Holds the views of the item_task_ing layout in final fields, with the same members and lookup
 * order as ItemTaskFinishBinding but tied to its own layout id. Callers either inflate the layout
 * or pass an existing root to bind. bind resolves eight required children one by one and stops at
 * the first absent one with an exception that names its id. The root has to be a SleFrameLayout
 * and doubles as ftHome.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.freddy.silhouette.widget.layout.SleFrameLayout;

public final class ItemTaskIngBinding implements ViewBinding {
    @NonNull
    private final SleFrameLayout rootView;
    @NonNull
    public final TextView createTime;
    /**
     * Refers to the root, not a child, so changes to it apply to the whole row.
     */
    @NonNull
    public final SleFrameLayout ftHome;
    @NonNull
    public final TextView onCount;
    @NonNull
    public final TextView onIntegral;
    @NonNull
    public final TextView surplus;
    @NonNull
    public final LinearLayout timeLayout;
    @NonNull
    public final TextView unIntegral;
    @NonNull
    public final ImageView userAvatar;
    @NonNull
    public final TextView userNick;

    /**
     * Private, so instances come only from bind, which passes each view only after finding it.
     */
    private ItemTaskIngBinding(@NonNull SleFrameLayout rootView, @NonNull TextView createTime,
            @NonNull SleFrameLayout ftHome, @NonNull TextView onCount, @NonNull TextView onIntegral,
            @NonNull TextView surplus, @NonNull LinearLayout timeLayout, @NonNull TextView unIntegral,
            @NonNull ImageView userAvatar, @NonNull TextView userNick) {
        this.rootView = rootView;
        this.createTime = createTime;
        this.ftHome = ftHome;
        this.onCount = onCount;
        this.onIntegral = onIntegral;
        this.surplus = surplus;
        this.timeLayout = timeLayout;
        this.unIntegral = unIntegral;
        this.userAvatar = userAvatar;
        this.userNick = userNick;
    }

    @Override
    @NonNull
    public SleFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTaskIngBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the caller must add getRoot() to a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTaskIngBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded; the inflater only uses parent for layout params, and
        // the view is added by hand below, before bind checks its children.
        View root = inflater.inflate(R.layout.item_task_ing, parent, false);
        if (attachToParent) {
            // Throws if parent is null while attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTaskIngBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each null lookup jumps past the return to the throw, carrying the id assigned just
        // before it.
        missingId:
        {
            id = R.id.createTime;
            // The lookup walks the views under rootView; a match of another class fails at this
            // assignment with ClassCastException.
            TextView createTime = ViewBindings.findChildViewById(rootView, id);
            if (createTime == null) {
                break missingId;
            }

            // Cast with no id step: a root of another type throws ClassCastException here even if
            // every child exists.
            SleFrameLayout ftHome = (SleFrameLayout) rootView;

            id = R.id.onCount;
            TextView onCount = ViewBindings.findChildViewById(rootView, id);
            if (onCount == null) {
                break missingId;
            }

            id = R.id.onIntegral;
            TextView onIntegral = ViewBindings.findChildViewById(rootView, id);
            if (onIntegral == null) {
                break missingId;
            }

            id = R.id.surplus;
            TextView surplus = ViewBindings.findChildViewById(rootView, id);
            if (surplus == null) {
                break missingId;
            }

            id = R.id.timeLayout;
            LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
            if (timeLayout == null) {
                break missingId;
            }

            id = R.id.unIntegral;
            TextView unIntegral = ViewBindings.findChildViewById(rootView, id);
            if (unIntegral == null) {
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

            return new ItemTaskIngBinding((SleFrameLayout) rootView, createTime, ftHome, onCount,
                    onIntegral, surplus, timeLayout, unIntegral, userAvatar, userNick);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: a layout lacking surplus gets past createTime, the root cast, onCount and
        // onIntegral, then throws with the resource name of surplus.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

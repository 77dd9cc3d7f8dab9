/*
 * Binds the item_friend_fans_list layout: both inflate overloads create the view tree and pass its
 * root to bind. bind fetches eight descendants by id in a fixed order and reuses the
 * ConstraintLayout root as ftHome. Only when every lookup succeeds does the private constructor
 * run, so each public field is non-null once an instance exists. The first id not found ends bind
 * with a NullPointerException carrying that resource's name.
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
import com.freddy.silhouette.widget.button.SleImageButton;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleLinearLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemFriendFansListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView age;
    @NonNull
    public final SleTextButton backFollow;
    /**
     * backFollow and eachFollow share the type SleTextButton, so ids swapped in the layout would
     * still bind without error; only the id decides which button lands in which field.
     */
    @NonNull
    public final SleTextButton eachFollow;
    @NonNull
    public final ConstraintLayout ftHome;
    @NonNull
    public final SleLinearLayout infoLayout;
    @NonNull
    public final MsgView msgView;
    @NonNull
    public final SleImageButton sexIcon;
    @NonNull
    public final QMUIRadiusImageView userAvatar;
    @NonNull
    public final TextView userNick;

    /**
     * Private; reached only from bind after all lookups succeed, and it stores each reference
     * unchanged.
     */
    private ItemFriendFansListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView age,
                                      @NonNull SleTextButton backFollow, @NonNull SleTextButton eachFollow,
                                      @NonNull ConstraintLayout ftHome, @NonNull SleLinearLayout infoLayout,
                                      @NonNull MsgView msgView, @NonNull SleImageButton sexIcon,
                                      @NonNull QMUIRadiusImageView userAvatar, @NonNull TextView userNick) {
        this.rootView = rootView;
        this.age = age;
        this.backFollow = backFollow;
        this.eachFollow = eachFollow;
        this.ftHome = ftHome;
        this.infoLayout = infoLayout;
        this.msgView = msgView;
        this.sexIcon = sexIcon;
        this.userAvatar = userAvatar;
        this.userNick = userNick;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFriendFansListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFriendFansListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_friend_fans_list, parent, false);
        if (attachToParent) {
            // Attaching is done by hand because the inflater was told not to attach; passing true
            // with a null parent throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFriendFansListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.age;
            TextView age = ViewBindings.findChildViewById(rootView, id);
            if (age == null) {
                // Example: a layout lacking both age and userNick fails here with a message ending
                // in id/age; later ids are not searched.
                break missingId;
            }

            id = R.id.backFollow;
            SleTextButton backFollow = ViewBindings.findChildViewById(rootView, id);
            if (backFollow == null) {
                break missingId;
            }

            id = R.id.eachFollow;
            SleTextButton eachFollow = ViewBindings.findChildViewById(rootView, id);
            if (eachFollow == null) {
                break missingId;
            }

            // The root cast sits between the eachFollow and infoLayout lookups, so a wrong root
            // type throws ClassCastException only once age, backFollow and eachFollow are found.
            ConstraintLayout ftHome = (ConstraintLayout) rootView;

            id = R.id.infoLayout;
            SleLinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.msgView;
            MsgView msgView = ViewBindings.findChildViewById(rootView, id);
            if (msgView == null) {
                break missingId;
            }

            id = R.id.sexIcon;
            // If a view with id sexIcon exists but is not an SleImageButton, the implicit cast
            // from the generic result throws ClassCastException instead of taking the break.
            SleImageButton sexIcon = ViewBindings.findChildViewById(rootView, id);
            if (sexIcon == null) {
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

            return new ItemFriendFansListBinding((ConstraintLayout) rootView, age, backFollow,
                    eachFollow, ftHome, infoLayout, msgView, sexIcon, userAvatar, userNick);
        }
        // Only breaks reach this point, with id naming the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

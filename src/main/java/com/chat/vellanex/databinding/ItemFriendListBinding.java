/*
 * Binds the item_friend_list layout, whose root is a ConstraintLayout also exposed as ftHome,
 * together with nine descendants located by id. The inflate overloads only build the tree and
 * optionally attach it, then hand the root to bind. bind checks each id in a fixed order and calls
 * the private constructor only when all are present. The first absent id is named in a
 * NullPointerException, and later ids go unchecked.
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

public final class ItemFriendListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView age;
    @NonNull
    public final SleTextButton backFollow;
    @NonNull
    public final SleTextButton eachFollow;
    @NonNull
    public final ConstraintLayout ftHome;
    /**
     * One of three SleTextButton fields, with backFollow and eachFollow; nothing but the layout
     * ids tells them apart, so whichever button carries this id lands here.
     */
    @NonNull
    public final SleTextButton hasFollow;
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
     * Private; instances come only from bind, which passes only non-null references.
     */
    private ItemFriendListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView age,
                                  @NonNull SleTextButton backFollow, @NonNull SleTextButton eachFollow,
                                  @NonNull ConstraintLayout ftHome, @NonNull SleTextButton hasFollow,
                                  @NonNull SleLinearLayout infoLayout, @NonNull MsgView msgView,
                                  @NonNull SleImageButton sexIcon, @NonNull QMUIRadiusImageView userAvatar,
                                  @NonNull TextView userNick) {
        this.rootView = rootView;
        this.age = age;
        this.backFollow = backFollow;
        this.eachFollow = eachFollow;
        this.ftHome = ftHome;
        this.hasFollow = hasFollow;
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
    public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: the root is returned unattached, for the caller
        // to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFriendListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the layout root rather than parent;
        // parent only shapes the root's layout params.
        View root = inflater.inflate(R.layout.item_friend_list, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, otherwise this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFriendListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.age;
            TextView age = ViewBindings.findChildViewById(rootView, id);
            if (age == null) {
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

            // ftHome is the root itself, cast rather than searched; a root of another type throws
            // ClassCastException here, after age, backFollow and eachFollow have been found.
            ConstraintLayout ftHome = (ConstraintLayout) rootView;

            // Looked up after the ftHome cast, so on a wrong root type a missing hasFollow
            // surfaces as ClassCastException, not as a missing-id error.
            id = R.id.hasFollow;
            SleTextButton hasFollow = ViewBindings.findChildViewById(rootView, id);
            if (hasFollow == null) {
                break missingId;
            }

            id = R.id.infoLayout;
            SleLinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            // Example: if infoLayout and msgView are both absent, id equals R.id.infoLayout when
            // the break fires, so only infoLayout is named.
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.msgView;
            MsgView msgView = ViewBindings.findChildViewById(rootView, id);
            if (msgView == null) {
                break missingId;
            }

            id = R.id.sexIcon;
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

            return new ItemFriendListBinding((ConstraintLayout) rootView, age, backFollow, eachFollow,
                    ftHome, hasFollow, infoLayout, msgView, sexIcon, userAvatar, userNick);
        }
        // getResourceName expands the remaining id into package:id/name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

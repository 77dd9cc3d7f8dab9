/*
 * Holds direct references to the views of the user info screen so callers skip repeated ID
 * lookups. Both inflate methods end in bind, and a caller that already has an inflated root can
 * call bind directly. bind looks up each of the eleven child views by ID and stops at the first
 * one that is absent, throwing a NullPointerException that names it. When it succeeds, every field
 * is non-null and stays fixed for the life of the object.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.chat.vellanex.widgets.UserBgLayout;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityUserInfoBinding implements ViewBinding {
    /**
     * Top view of the layout, returned by getRoot. bind casts the passed view to this type only
     * after all child lookups succeed, so a root of another class fails with ClassCastException
     * rather than a missing-view error.
     */
    @NonNull
    private final QMUIWindowInsetLayout rootView;

    @NonNull
    public final UserBgLayout bgLayout;

    @NonNull
    public final SleTextButton editUser;

    @NonNull
    public final ImageView finish;

    @NonNull
    public final SleTextButton followStatus;

    @NonNull
    public final MaterialHeader header;

    @NonNull
    public final ImageView moreBtn;

    @NonNull
    public final LinearLayout otherUser;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final SleTextButton toChat;

    @NonNull
    public final SleTextButton toFollow;

    @NonNull
    public final QMUITopBarLayout topBarLayout;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor only stores the references.
     */
    private ActivityUserInfoBinding(@NonNull QMUIWindowInsetLayout rootView,
            @NonNull UserBgLayout bgLayout, @NonNull SleTextButton editUser,
            @NonNull ImageView finish, @NonNull SleTextButton followStatus,
            @NonNull MaterialHeader header, @NonNull ImageView moreBtn,
            @NonNull LinearLayout otherUser, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull SleTextButton toChat, @NonNull SleTextButton toFollow,
            @NonNull QMUITopBarLayout topBarLayout) {
        this.rootView = rootView;
        this.bgLayout = bgLayout;
        this.editUser = editUser;
        this.finish = finish;
        this.followStatus = followStatus;
        this.header = header;
        this.moreBtn = moreBtn;
        this.otherUser = otherUser;
        this.refreshLayout = refreshLayout;
        this.toChat = toChat;
        this.toFollow = toFollow;
        this.topBarLayout = topBarLayout;
    }

    @Override
    @NonNull
    public QMUIWindowInsetLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the inflater has no parent to build layout params from and the
        // root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false. A given parent only supplies the root's layout
        // params. This way inflate returns the layout's own top view rather than the parent, and
        // bind needs that view to find the children.
        View root = inflater.inflate(R.layout.activity_user_info, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserInfoBinding bind(@NonNull View rootView) {
        // Reports the ID of the first required child view that is missing.
        int id;
        // Each step sets id before its lookup, so a break leaves id holding the view that was not
        // found, and reaching the return means all eleven were present. The lookups run in this
        // order: if both bgLayout and toChat are absent, only bgLayout is reported.
        missingId: {
            id = R.id.bgLayout;
            UserBgLayout bgLayout = ViewBindings.findChildViewById(rootView, id);
            if (bgLayout == null) {
                break missingId;
            }

            id = R.id.editUser;
            SleTextButton editUser = ViewBindings.findChildViewById(rootView, id);
            if (editUser == null) {
                break missingId;
            }

            id = R.id.finish;
            ImageView finish = ViewBindings.findChildViewById(rootView, id);
            if (finish == null) {
                break missingId;
            }

            id = R.id.followStatus;
            SleTextButton followStatus = ViewBindings.findChildViewById(rootView, id);
            if (followStatus == null) {
                break missingId;
            }

            id = R.id.header;
            MaterialHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.moreBtn;
            ImageView moreBtn = ViewBindings.findChildViewById(rootView, id);
            if (moreBtn == null) {
                break missingId;
            }

            id = R.id.otherUser;
            LinearLayout otherUser = ViewBindings.findChildViewById(rootView, id);
            if (otherUser == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.toChat;
            SleTextButton toChat = ViewBindings.findChildViewById(rootView, id);
            if (toChat == null) {
                break missingId;
            }

            id = R.id.toFollow;
            SleTextButton toFollow = ViewBindings.findChildViewById(rootView, id);
            if (toFollow == null) {
                break missingId;
            }

            id = R.id.topBarLayout;
            QMUITopBarLayout topBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (topBarLayout == null) {
                break missingId;
            }

            return new ActivityUserInfoBinding((QMUIWindowInsetLayout) rootView, bgLayout, editUser,
                    finish, followStatus, header, moreBtn, otherUser, refreshLayout, toChat,
                    toFollow, topBarLayout);
        }
        // getResourceName returns the package:type/entry form, so a missing bgLayout gives a
        // message ending in id/bgLayout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

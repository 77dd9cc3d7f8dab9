/*
 * Resolves the views of the item_team_users layout into final fields: a FrameLayout root and
 * thirteen children, among them a SleConstraintLayout, a status button, a QMUIRadiusImageView
 * avatar and icons. Both inflate overloads load that layout and pass its root to bind. bind looks
 * up every child by id in declaration order and throws, naming the first absent id. Unlike
 * ItemTaskBinding, ftHome here is a child found by its own id, so the root is never cast to
 * anything but FrameLayout.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.freddy.silhouette.widget.layout.SleConstraintLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ItemTeamUsersBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView active;
    @NonNull
    public final AppCompatImageView authIcon;
    @NonNull
    public final TextView authStatus;
    @NonNull
    public final TextView fanCount;
    @NonNull
    public final SleTextButton finishStatus;
    /**
     * A descendant of the root found by R.id.ft_home, not the root itself; bind fails if that id
     * is absent.
     */
    @NonNull
    public final SleConstraintLayout ftHome;
    @NonNull
    public final TextView level;
    @NonNull
    public final AppCompatImageView levelIcon;
    @NonNull
    public final TextView phone;
    @NonNull
    public final ImageView phoneNumberImg;
    @NonNull
    public final TextView teamActive;
    /**
     * Declared as the QMUI type, so the view with the userAvatar id in the layout must be of that
     * class or bind throws ClassCastException.
     */
    @NonNull
    public final QMUIRadiusImageView userAvatar;
    @NonNull
    public final TextView userNick;

    /**
     * Private; bind is the only way in, and it passes each view only after finding it.
     */
    private ItemTeamUsersBinding(@NonNull FrameLayout rootView, @NonNull TextView active, @NonNull AppCompatImageView authIcon, @NonNull TextView authStatus, @NonNull TextView fanCount, @NonNull SleTextButton finishStatus, @NonNull SleConstraintLayout ftHome, @NonNull TextView level, @NonNull AppCompatImageView levelIcon, @NonNull TextView phone, @NonNull ImageView phoneNumberImg, @NonNull TextView teamActive, @NonNull QMUIRadiusImageView userAvatar, @NonNull TextView userNick) {
        this.rootView = rootView;
        this.active = active;
        this.authIcon = authIcon;
        this.authStatus = authStatus;
        this.fanCount = fanCount;
        this.finishStatus = finishStatus;
        this.ftHome = ftHome;
        this.level = level;
        this.levelIcon = levelIcon;
        this.phone = phone;
        this.phoneNumberImg = phoneNumberImg;
        this.teamActive = teamActive;
        this.userAvatar = userAvatar;
        this.userNick = userNick;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTeamUsersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTeamUsersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if given, only shapes the layout params; attaching waits for the explicit
        // addView below.
        View root = inflater.inflate(R.layout.item_team_users, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, and the row stays added even if bind
            // then throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTeamUsersBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The label marks the failure exit: any null lookup breaks here and falls to the throw
        // with id still set to the failed lookup.
        missingId:
        {
            id = R.id.active;
            // findChildViewById searches below rootView and returns the match typed as the
            // variable, so a view with the same id but another class throws ClassCastException on
            // assignment.
            TextView active = ViewBindings.findChildViewById(rootView, id);
            if (active == null) {
                break missingId;
            }

            id = R.id.authIcon;
            AppCompatImageView authIcon = ViewBindings.findChildViewById(rootView, id);
            if (authIcon == null) {
                break missingId;
            }

            id = R.id.authStatus;
            TextView authStatus = ViewBindings.findChildViewById(rootView, id);
            if (authStatus == null) {
                break missingId;
            }

            id = R.id.fanCount;
            TextView fanCount = ViewBindings.findChildViewById(rootView, id);
            if (fanCount == null) {
                break missingId;
            }

            id = R.id.finishStatus;
            SleTextButton finishStatus = ViewBindings.findChildViewById(rootView, id);
            if (finishStatus == null) {
                break missingId;
            }

            id = R.id.ft_home;
            // Searched like any other child, among the root's descendants only, so a layout that
            // put ft_home on the root itself would not be found here.
            SleConstraintLayout ftHome = ViewBindings.findChildViewById(rootView, id);
            if (ftHome == null) {
                break missingId;
            }

            id = R.id.level;
            TextView level = ViewBindings.findChildViewById(rootView, id);
            if (level == null) {
                break missingId;
            }

            id = R.id.levelIcon;
            AppCompatImageView levelIcon = ViewBindings.findChildViewById(rootView, id);
            if (levelIcon == null) {
                break missingId;
            }

            id = R.id.phone;
            TextView phone = ViewBindings.findChildViewById(rootView, id);
            if (phone == null) {
                break missingId;
            }

            id = R.id.phoneNumberImg;
            ImageView phoneNumberImg = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberImg == null) {
                break missingId;
            }

            id = R.id.teamActive;
            TextView teamActive = ViewBindings.findChildViewById(rootView, id);
            if (teamActive == null) {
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

            // Reached only after all thirteen lookups succeed; the root is cast to FrameLayout
            // here, so a root of another class throws ClassCastException at this point.
            return new ItemTeamUsersBinding((FrameLayout) rootView, active, authIcon, authStatus,
                    fanCount, finishStatus, ftHome, level, levelIcon, phone, phoneNumberImg,
                    teamActive, userAvatar, userNick);
        }
        // Example: if phone is the first absent view, the eight lookups before it succeed, id
        // holds R.id.phone, and that resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

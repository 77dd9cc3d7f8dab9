/*
 * Holds references to the views of the user info edit screen, including a nested binding for its
 * embedded title bar. Both inflate methods end in bind, and bind checks six child views in a fixed
 * order. It throws a NullPointerException naming the first absent one, so a returned object always
 * has non-null fields.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.freddy.silhouette.widget.button.SleTextButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ActivityUserInfoEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText constellation;

    @NonNull
    public final EditText introduce;

    @NonNull
    public final SleTextButton submit;

    /**
     * Unlike the other fields, this holds a binding object for the embedded title bar rather than
     * a view. Its own fields give access to the title bar's children.
     */
    @NonNull
    public final LayoutTitleBarBinding titleBar;

    @NonNull
    public final QMUIRadiusImageView userAvatar;

    @NonNull
    public final TextView userId;

    /**
     * Private, so every instance comes from bind after its null checks.
     */
    private ActivityUserInfoEditBinding(@NonNull LinearLayout rootView,
            @NonNull EditText constellation, @NonNull EditText introduce,
            @NonNull SleTextButton submit, @NonNull LayoutTitleBarBinding titleBar,
            @NonNull QMUIRadiusImageView userAvatar, @NonNull TextView userId) {
        this.rootView = rootView;
        this.constellation = constellation;
        this.introduce = introduce;
        this.submit = submit;
        this.titleBar = titleBar;
        this.userAvatar = userAvatar;
        this.userId = userId;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not applied, because there is no
        // parent to build layout params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserInfoEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and attaches by hand below. The returned view is then the
        // layout's own top view, which bind expects.
        View root = inflater.inflate(R.layout.activity_user_info_edit, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserInfoEditBinding bind(@NonNull View rootView) {
        // Reports the ID of the first required child view that is missing.
        int id;
        // id is set before each lookup, so a break leaves it at the ID of the view that was not
        // found.
        missingId: {
            id = R.id.constellation;
            EditText constellation = ViewBindings.findChildViewById(rootView, id);
            if (constellation == null) {
                break missingId;
            }

            id = R.id.introduce;
            EditText introduce = ViewBindings.findChildViewById(rootView, id);
            if (introduce == null) {
                break missingId;
            }

            id = R.id.submit;
            SleTextButton submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.titleBar;
            // Looked up as a plain View because only its root is needed here; the typed children
            // come from the nested bind call.
            View titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }
            // Built as soon as the title bar view is found, before userAvatar and userId are
            // checked. Any failure inside this nested bind surfaces before those two lookups run.
            LayoutTitleBarBinding binding_titleBar = LayoutTitleBarBinding.bind(titleBar);

            id = R.id.userAvatar;
            QMUIRadiusImageView userAvatar = ViewBindings.findChildViewById(rootView, id);
            if (userAvatar == null) {
                break missingId;
            }

            id = R.id.userId;
            TextView userId = ViewBindings.findChildViewById(rootView, id);
            if (userId == null) {
                break missingId;
            }

            // The cast needs the root to be a LinearLayout. Any other class throws
            // ClassCastException at this point, after all lookups have passed.
            return new ActivityUserInfoEditBinding((LinearLayout) rootView, constellation,
                    introduce, submit, binding_titleBar, userAvatar, userId);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

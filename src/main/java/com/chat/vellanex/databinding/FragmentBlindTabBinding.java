/*
 * Holds references to a FrameLayout screen whose root also serves as flContainer, plus one button.
 * Both inflate methods end in bind. bind casts the root, then looks up the button and throws a
 * NullPointerException with its resource name if it is absent.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;
import com.freddy.silhouette.widget.button.SleTextButton;

public final class FragmentBlindTabBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as the root returned by getRoot, not a separate child view.
     */
    @NonNull
    public final FrameLayout flContainer;

    @NonNull
    public final SleTextButton openBindBox;

    private FragmentBlindTabBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flContainer,
            @NonNull SleTextButton openBindBox) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.openBindBox = openBindBox;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBlindTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBlindTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind receives the layout's own root. A non-null parent is needed
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_blind_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBlindTabBinding bind(@NonNull View rootView) {
        // The root view itself is the container.
        FrameLayout flContainer = (FrameLayout) rootView;

        // The cast above runs before any lookup, so a root that is not a FrameLayout throws
        // ClassCastException even when the button is present.
        int id;
        missingId: {
            id = R.id.openBindBox;
            SleTextButton openBindBox = ViewBindings.findChildViewById(rootView, id);
            if (openBindBox == null) {
                break missingId;
            }

            // flContainer and the first argument are the same view, so both the root and
            // flContainer point at one FrameLayout.
            return new FragmentBlindTabBinding((FrameLayout) rootView, flContainer, openBindBox);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

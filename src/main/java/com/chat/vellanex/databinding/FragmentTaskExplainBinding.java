/*
 * Wraps the root LinearLayout of fragment_task_explain. inflate builds the tree and hands it to
 * bind, which only checks and casts the root.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chat.vellanex.R;

/**
 * Binds the fragment_task_explain layout, which declares no child views with IDs, so only the root
 * is kept.
 */
public final class FragmentTaskExplainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private FragmentTaskExplainBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTaskExplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTaskExplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies LayoutParams only, and attaching happens below.
        View root = inflater.inflate(R.layout.fragment_task_explain, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTaskExplainBinding bind(@NonNull View rootView) {
        // The @NonNull annotation is not enforced at runtime, so a null root is rejected here with
        // a NullPointerException whose message is rootView, before it reaches the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout fails this cast with ClassCastException.
        return new FragmentTaskExplainBinding((LinearLayout) rootView);
    }
}

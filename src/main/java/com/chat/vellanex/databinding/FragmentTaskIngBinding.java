/*
 * Gives typed access to the fragment_task_ing tree: two text views and a list under a LinearLayout
 * root. inflate builds the tree and passes it to bind. bind looks up onIntegral, recycler and
 * unIntegral in that order and either returns the binding or throws an exception naming the first
 * one that is absent.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chat.vellanex.R;

/**
 * Binds the fragment_task_ing layout: the returned and pending petal totals above the task list.
 */
public final class FragmentTaskIngBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView onIntegral;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final TextView unIntegral;

    private FragmentTaskIngBinding(@NonNull LinearLayout rootView, @NonNull TextView onIntegral,
            @NonNull RecyclerView recycler, @NonNull TextView unIntegral) {
        this.rootView = rootView;
        this.onIntegral = onIntegral;
        this.recycler = recycler;
        this.unIntegral = unIntegral;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTaskIngBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTaskIngBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only LayoutParams. Attaching is done by hand and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_task_ing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTaskIngBinding bind(@NonNull View rootView) {
        // Reports the ID of the first required child view that is missing.
        int id;
        // id records the ID under search before each lookup. If onIntegral and recycler are found
        // but unIntegral is not, the break leaves id at R.id.unIntegral and the exception below
        // names it.
        missingId: {
            id = R.id.onIntegral;
            TextView onIntegral = ViewBindings.findChildViewById(rootView, id);
            if (onIntegral == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.unIntegral;
            TextView unIntegral = ViewBindings.findChildViewById(rootView, id);
            if (unIntegral == null) {
                break missingId;
            }

            // The LinearLayout cast happens only after all three lookups succeed.
            return new FragmentTaskIngBinding((LinearLayout) rootView, onIntegral, recycler,
                    unIntegral);
        }
        // getResourceName renders the ID as a package:id/name string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

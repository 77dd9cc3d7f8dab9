/*
 * Exposes the views of the item_spec_list layout as final fields, so a caller fills the row
 * without repeated lookups. Both inflate overloads load that layout and pass its root to bind.
 * bind requires the root to be a FrameLayout and a title child to exist, and it also works on a
 * view inflated some other way if it has the same shape.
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

public final class ItemSpecListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    /**
     * Not a child: bind casts the root itself, so this field and rootView are one object.
     */
    @NonNull
    public final FrameLayout specItem;
    @NonNull
    public final SleTextButton title;

    private ItemSpecListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout specItem, @NonNull SleTextButton title) {
        this.rootView = rootView;
        this.specItem = specItem;
        this.title = title;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSpecListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpecListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attach is false lets the parent supply layout params and keeps
        // attaching in this method's hands; a true attachToParent with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.item_spec_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSpecListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            FrameLayout specItem = (FrameLayout) rootView;

            id = R.id.title;
            SleTextButton title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ItemSpecListBinding((FrameLayout) rootView, specItem, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

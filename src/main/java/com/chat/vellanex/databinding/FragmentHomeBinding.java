/*
 * Binds fragment_home, giving fields for the MagicIndicator, the screenLayout row and the
 * ViewPager under a LinearLayout root. inflate builds the tree and always delegates to bind, which
 * finds the three children in order and returns the binding or throws. Unlike the
 * FrameLayout-rooted bindings, the root cast happens only in the final constructor call, after all
 * lookups succeed.
 */
package com.chat.vellanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.chat.vellanex.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds the fragment_home layout: the type indicator with the filter entry beside it, above the pager.
 */
public final class FragmentHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final LinearLayout screenLayout;

    @NonNull
    public final ViewPager viewPager;

    private FragmentHomeBinding(@NonNull LinearLayout rootView,
            @NonNull MagicIndicator magicIndicator, @NonNull LinearLayout screenLayout,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.magicIndicator = magicIndicator;
        this.screenLayout = screenLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so the returned view is the layout root; addView below attaches it
        // only when asked, and then requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Reports the ID of the first required child view that is missing.
        int id;
        // The order is magic_indicator, screenLayout, viewPager. The first null lookup breaks out
        // with id still set to it, so later children are not checked.
        missingId: {
            id = R.id.magic_indicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.screenLayout;
            LinearLayout screenLayout = ViewBindings.findChildViewById(rootView, id);
            if (screenLayout == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new FragmentHomeBinding((LinearLayout) rootView, magicIndicator, screenLayout,
                    viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child becomes a NullPointerException whose message carries the child's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds fragment_live_broadcast: a LinearLayout root holding the magic_menu indicator and a
 * ViewPager. The inflate overloads inflate the layout and pass the root to bind. bind looks up
 * both children and returns the binding, or throws naming the one it could not find.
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
 * Binds the fragment_live_broadcast layout, the magic_menu indicator over the ViewPager.
 */
public final class FragmentLiveBroadcastBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MagicIndicator magicMenu;

    @NonNull
    public final ViewPager viewPager;

    private FragmentLiveBroadcastBinding(@NonNull LinearLayout rootView,
            @NonNull MagicIndicator magicMenu, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.magicMenu = magicMenu;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached, with no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLiveBroadcastBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout root itself, which is what bind needs;
        // attaching, when requested, happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_live_broadcast, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLiveBroadcastBinding bind(@NonNull View rootView) {
        // Reports the ID of the first required child view that is missing.
        int id;
        // magic_menu is checked before viewPager, so if both are missing the message names
        // magic_menu.
        missingId: {
            id = R.id.magic_menu;
            MagicIndicator magicMenu = ViewBindings.findChildViewById(rootView, id);
            if (magicMenu == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The LinearLayout cast runs only after both lookups succeed, so a missing child is
            // reported before a wrong root type.
            return new FragmentLiveBroadcastBinding((LinearLayout) rootView, magicMenu, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

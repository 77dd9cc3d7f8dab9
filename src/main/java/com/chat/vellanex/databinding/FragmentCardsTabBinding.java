/*
 * Holds references to a tab indicator and a ViewPager in a LinearLayout root. Both inflate methods
 * end in bind. bind looks up the indicator and then the pager, and throws a NullPointerException
 * naming the first one absent.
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

public final class FragmentCardsTabBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound from the resource ID magic_menu, so a missing indicator is reported as id/magic_menu.
     */
    @NonNull
    public final MagicIndicator magicMenu;

    @NonNull
    public final ViewPager viewPager;

    private FragmentCardsTabBinding(@NonNull LinearLayout rootView,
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
    public static FragmentCardsTabBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCardsTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind gets the layout's own root; manual attaching below requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.fragment_cards_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCardsTabBinding bind(@NonNull View rootView) {
        // Reports the ID of the first required child view that is missing.
        int id;
        // id is set before each lookup, so after a break it holds the view that was not found. If
        // both are absent, only magic_menu is reported.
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

            // The root must be a LinearLayout or the cast throws ClassCastException here.
            return new FragmentCardsTabBinding((LinearLayout) rootView, magicMenu, viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Holds references to an indicator and a ViewPager in a LinearLayout root, which is also exposed
 * as flContainer. Both inflate methods end in bind. bind casts the root first, then looks up the
 * two children in order and throws a NullPointerException naming the first one absent.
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

public final class FragmentFriendBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as the root returned by getRoot, typed as LinearLayout here.
     */
    @NonNull
    public final LinearLayout flContainer;

    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final ViewPager viewPager;

    private FragmentFriendBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout flContainer, @NonNull MagicIndicator magicIndicator,
            @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.magicIndicator = magicIndicator;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFriendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so bind gets the layout's own root. A parent, when given, only
        // supplies layout params unless attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_friend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentFriendBinding bind(@NonNull View rootView) {
        // The root view itself is the container.
        LinearLayout flContainer = (LinearLayout) rootView;

        // The root cast has already run, so a root that is not a LinearLayout fails with
        // ClassCastException before either lookup.
        int id;
        missingId: {
            // The resource ID is magic_indicator, so a missing indicator is reported under that
            // name rather than the field name.
            id = R.id.magic_indicator;
            MagicIndicator magicIndicator = ViewBindings.findChildViewById(rootView, id);
            if (magicIndicator == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // flContainer and the cast root are the same LinearLayout, passed twice.
            return new FragmentFriendBinding((LinearLayout) rootView, flContainer, magicIndicator,
                    viewPager);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

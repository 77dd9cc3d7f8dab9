/*
 * Replacement of Fragmentation's SupportFragment (me.yokeyword.fragmentation, not served),
 * written from the app's calls.
 * - Child fragments: loadMultipleRootFragment, showHideFragment and findFragment all work on the
 *   fragment's childFragmentManager (fragments tagged with their class name), so a fragment that is
 *   rebuilt from saved state finds the children it loaded before instead of adding them twice.
 *   (In an activity, findFragment searches the activity's supportFragmentManager.)
 * - Visibility: a fragment is visible while it is resumed, not hidden and its parent fragment (if a
 *   SupportFragment) is visible. Resume/pause (a ViewPager page becoming the current one, see
 *   BaseFragmentPagerAdapter), show/hide and the parent's own changes update it; on each change to
 *   visible, onLazyInitView runs the first time, then onSupportVisible.
 */
package me.yokeyword.fragmentation;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class SupportFragment extends Fragment implements ISupportFragment {
    protected FragmentActivity _mActivity;
    private boolean supportVisible;
    private boolean lazyInitDone;
    private Bundle savedState;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        _mActivity = requireActivity();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        savedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible();
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        lazyInitDone = false;
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onSupportVisible() {
    }

    private void updateVisible() {
        Fragment parent = getParentFragment();
        boolean visible = isResumed() && !isHidden()
                && (!(parent instanceof SupportFragment) || ((SupportFragment) parent).supportVisible);
        if (visible == supportVisible) return;
        supportVisible = visible;
        // Becoming hidden calls nothing here; Fragmentation calls onSupportInvisible.
        if (visible) {
            if (!lazyInitDone) {
                lazyInitDone = true;
                onLazyInitView(savedState);
            }
            onSupportVisible();
        }
        for (Fragment child : getChildFragmentManager().getFragments()) {
            if (child instanceof SupportFragment) ((SupportFragment) child).updateVisible();
        }
    }

    /**
     * Adds all {@code toFragments} into {@code containerId} at once; only the one at
     * {@code showPosition} is shown, the others start hidden.
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, ISupportFragment... toFragments) {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        for (int i = 0; i < toFragments.length; i++) {
            Fragment fragment = (Fragment) toFragments[i];
            ft.add(containerId, fragment, fragment.getClass().getName());
            if (i != showPosition) ft.hide(fragment);
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * Shows {@code showFragment} and hides the other children in its container.
     */
    public void showHideFragment(ISupportFragment showFragment) {
        Fragment show = (Fragment) showFragment;
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction().show(show);
        for (Fragment fragment : fm.getFragments()) {
            if (fragment != show && fragment.getId() == show.getId()) ft.hide(fragment);
        }
        ft.commitAllowingStateLoss();
    }

    /**
     * The child fragment of class {@code fragmentClass}, or null.
     */
    @SuppressWarnings("unchecked")
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        // Fragmentation's findFragment searches this fragment's own FragmentManager, and
        // findChildFragment searches the children; this stub searches the children.
        return (T) getChildFragmentManager().findFragmentByTag(fragmentClass.getName());
    }
}

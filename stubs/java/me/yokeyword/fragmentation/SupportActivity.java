/*
 * Replacement of Fragmentation's SupportActivity (me.yokeyword.fragmentation, not served),
 * written from the app's calls. Fragments go into the activity's supportFragmentManager, tagged
 * with their class name; findFragment looks that tag up there. The root fragment is on the back
 * stack, so the back press (onBackPressed -> onBackPressedSupport) pops the top fragment while
 * more than one entry is there, else finishes the activity.
 */
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class SupportActivity extends AppCompatActivity {

    /**
     * Adds the first fragment of the activity into the view {@code containerId}.
     */
    public void loadRootFragment(int containerId, ISupportFragment toFragment) {
        Fragment fragment = (Fragment) toFragment;
        String tag = fragment.getClass().getName();
        getSupportFragmentManager().beginTransaction()
                .add(containerId, fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /**
     * The added fragment of class {@code fragmentClass}, or null.
     */
    @SuppressWarnings("unchecked")
    public <T extends ISupportFragment> T findFragment(Class<T> fragmentClass) {
        return (T) getSupportFragmentManager().findFragmentByTag(fragmentClass.getName());
    }

    /**
     * Removes the top fragment of the back stack.
     */
    public void pop() {
        getSupportFragmentManager().popBackStack();
    }

    /**
     * What the back press does; screens override it to change that.
     */
    public void onBackPressedSupport() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            pop();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Fragmentation first offers the back press to the top fragment; this stub goes straight
        // to onBackPressedSupport.
        onBackPressedSupport();
    }
}

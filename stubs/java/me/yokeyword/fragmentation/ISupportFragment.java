/*
 * Replacement of Fragmentation's ISupportFragment (me.yokeyword.fragmentation, not served),
 * written from the app's calls: the type that loadRootFragment, loadMultipleRootFragment and
 * showHideFragment take. Only SupportFragment implements it.
 */
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.annotation.Nullable;

public interface ISupportFragment {

    /**
     * Called once, the first time the fragment becomes visible (again after its view is rebuilt).
     */
    void onLazyInitView(@Nullable Bundle savedInstanceState);

    /**
     * Called each time the fragment becomes visible to the user.
     */
    void onSupportVisible();
}

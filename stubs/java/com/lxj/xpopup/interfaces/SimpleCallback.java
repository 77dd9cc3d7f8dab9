/*
 * Replacement of XPopup's SimpleCallback (com.lxj.xpopup.interfaces, not served), written from the
 * app's calls: what a popup tells its Builder's callback; the app overrides what it needs.
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {

    /** Once, after the content has been built and onCreate has run. */
    public void onCreated(BasePopupView popupView) {
    }

    /** On each show. */
    public void onShow(BasePopupView popupView) {
    }

    /** On each close. */
    public void onDismiss(BasePopupView popupView) {
    }
}

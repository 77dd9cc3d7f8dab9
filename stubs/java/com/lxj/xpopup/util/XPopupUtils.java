/*
 * Replacement of XPopup's XPopupUtils (com.lxj.xpopup.util, not served), written from the app's
 * calls.
 */
package com.lxj.xpopup.util;

import android.content.Context;

public class XPopupUtils {

    /** The height of the app's screen area in px. */
    public static int getAppHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}

/*
 * Replacement of XPopup's OnCancelListener (com.lxj.xpopup.interfaces, not served), written from the app's
 * calls.
 */
package com.lxj.xpopup.interfaces;

public interface OnCancelListener {
    void onCancel();
}

/*
 * Replacement of XPopup's OnConfirmListener (com.lxj.xpopup.interfaces, not served), written from the app's
 * calls.
 */
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}

/*
 * Replacement of XPopup's OnSelectListener (com.lxj.xpopup.interfaces, not served), written from the app's
 * calls.
 */
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}

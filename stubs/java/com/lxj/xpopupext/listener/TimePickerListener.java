/*
 * Replacement of XPopupExt's TimePickerListener (com.lxj.xpopupext.listener, not served), written
 * from the app's calls.
 */
package com.lxj.xpopupext.listener;

import android.view.View;

import java.util.Date;

public interface TimePickerListener {

    /** The picked date changed. */
    void onTimeChanged(Date date);

    /** The user pressed 确定; {@code view} is that button. */
    void onTimeConfirm(Date date, View view);
}

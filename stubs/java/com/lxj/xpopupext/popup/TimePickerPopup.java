/*
 * Replacement of XPopupExt's TimePickerPopup (com.lxj.xpopupext.popup, not served), written from
 * the app's calls: a bottom popup with 取消/确定 and a DatePicker starting at today. Changing the
 * date calls onTimeChanged; 确定 calls onTimeConfirm(date, button) and closes, 取消 only closes.
 */
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.TimePickerListener;

import java.util.Calendar;

public class TimePickerPopup extends BottomPopupView {
    private final Calendar date = Calendar.getInstance();
    private TimePickerListener timePickerListener;

    public TimePickerPopup(Context context) {
        super(context);
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener listener) {
        this.timePickerListener = listener;
        return this;
    }

    @Override
    protected void onCreate() {
        LinearLayout panel = addPanel();
        panel.addView(newRow(
                newText("取消", false, v -> dismiss()),
                newText("确定", true, v -> {
                    if (timePickerListener != null) timePickerListener.onTimeConfirm(date.getTime(), v);
                    dismiss();
                })), LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        DatePicker picker = new DatePicker(getContext());
        picker.init(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH),
                (view, year, month, day) -> {
                    date.set(year, month, day);
                    if (timePickerListener != null) timePickerListener.onTimeChanged(date.getTime());
                });
        panel.addView(picker);
    }
}

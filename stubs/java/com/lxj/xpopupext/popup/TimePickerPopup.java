/*
 * Replacement of XPopupExt's TimePickerPopup (com.lxj.xpopupext.popup, not served), written from
 * the app's calls: a bottom popup with 取消/确定 and a DatePicker starting at today, kept within
 * the date range when one is set. Changing the date calls onTimeChanged; 确定 calls onTimeConfirm(date, button) and closes, 取消 only closes.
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
    private Calendar startDate, endDate;

    public TimePickerPopup(Context context) {
        super(context);
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener listener) {
        this.timePickerListener = listener;
        return this;
    }

    public TimePickerPopup setDateRange(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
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
        if (endDate != null && date.after(endDate)) date.setTimeInMillis(endDate.getTimeInMillis());
        if (startDate != null && date.before(startDate)) date.setTimeInMillis(startDate.getTimeInMillis());
        DatePicker picker = new DatePicker(getContext());
        picker.init(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH),
                (view, year, month, day) -> {
                    date.set(year, month, day);
                    if (timePickerListener != null) timePickerListener.onTimeChanged(date.getTime());
                });
        if (startDate != null) picker.setMinDate(startDate.getTimeInMillis());
        if (endDate != null) picker.setMaxDate(endDate.getTimeInMillis());
        panel.addView(picker);
    }
}

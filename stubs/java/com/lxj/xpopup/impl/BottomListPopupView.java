/*
 * Replacement of XPopup's BottomListPopupView (com.lxj.xpopup.impl, not served), written from the
 * app's calls: a bottom popup with an optional title and one row per entry; a tapped row calls
 * onSelect(position, text) and closes the popup when the Builder's autoDismiss is on.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.LinearLayout;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
    private final CharSequence title;
    private final String[] data;
    private final OnSelectListener selectListener;

    public BottomListPopupView(Context context, CharSequence title, String[] data, OnSelectListener selectListener) {
        super(context);
        this.title = title;
        this.data = data;
        this.selectListener = selectListener;
    }

    @Override
    protected void onCreate() {
        LinearLayout panel = addPanel();
        panel.addView(newText(title, true, null));
        for (int i = 0; i < data.length; i++) {
            int position = i;
            panel.addView(newText(data[i], false, v -> {
                if (selectListener != null) selectListener.onSelect(position, data[position]);
                if (popupInfo.autoDismiss) dismiss();
            }), LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
    }
}

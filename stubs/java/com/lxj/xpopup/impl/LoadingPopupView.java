/*
 * Replacement of XPopup's LoadingPopupView (com.lxj.xpopup.impl, not served), written from the
 * app's calls: a spinning wheel with an optional title, shown until dismissed.
 */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.lxj.xpopup.core.BasePopupView;

public class LoadingPopupView extends BasePopupView {
    private final CharSequence title;

    public enum Style { Spinner, ProgressBar }

    public LoadingPopupView(Context context, CharSequence title) {
        super(context);
        this.title = title;
    }

    @Override
    protected void onCreate() {
        LinearLayout panel = addPanel();
        panel.addView(new ProgressBar(getContext()));
        panel.addView(newText(title, false, null));
    }
}

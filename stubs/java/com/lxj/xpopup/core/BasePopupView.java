/*
 * Replacement of XPopup's BasePopupView (com.lxj.xpopup.core, not served), written from the app's
 * calls. The popup is a FrameLayout shown as the content of its own android.app.Dialog: centred,
 * or along the bottom at full width for a BottomPopupView. On the first show the content is built
 * and onCreate runs; back and outside touches close it as the Builder allows.
 */
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.SimpleCallback;

public abstract class BasePopupView extends FrameLayout {
    /** The options this popup is shown with; set by the Builder. */
    public XPopup.Builder popupInfo;
    private Dialog dialog;

    public BasePopupView(Context context) {
        super(context);
    }

    /**
     * Runs once, on the first show, after the content has been built.
     */
    protected void onCreate() {
    }

    /** Builds the content before onCreate; BottomPopupView inflates its layout here. */
    void addContent() {
    }

    public BasePopupView show() {
        if (popupInfo == null) popupInfo = new XPopup.Builder(getContext());
        SimpleCallback callback = popupInfo.popupCallback;
        if (dialog == null) {
            addContent();
            onCreate();
            if (callback != null) callback.onCreated(this);
            dialog = new Dialog(getContext());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(this);
            boolean bottom = this instanceof BottomPopupView;
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(bottom ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setGravity(bottom ? Gravity.BOTTOM : Gravity.CENTER);
            if (!popupInfo.hasShadowBg) window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.setCanceledOnTouchOutside(popupInfo.dismissOnTouchOutside);
            dialog.setCancelable(popupInfo.dismissOnBackPressed);
            dialog.setOnDismissListener(d -> {
                if (callback != null) callback.onDismiss(this);
            });
        }
        dialog.show();
        if (callback != null) callback.onShow(this);
        return this;
    }

    public void dismiss() {
        if (dialog != null) dialog.dismiss();
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    /** A white vertical panel, added as the popup's content. */
    protected LinearLayout addPanel() {
        LinearLayout panel = new LinearLayout(getContext());
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER_HORIZONTAL);
        panel.setPadding(dp(16), dp(16), dp(16), dp(16));
        panel.setBackgroundColor(Color.WHITE);
        addView(panel);
        return panel;
    }

    /** A centred line of dark text (bold for a title); clickable when {@code onClick} is given. */
    protected TextView newText(CharSequence text, boolean bold, View.OnClickListener onClick) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextColor(0xFF333333);
        view.setTextSize(16);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(12), dp(12), dp(12), dp(12));
        view.setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);
        if (bold) view.setTypeface(Typeface.DEFAULT_BOLD);
        if (onClick != null) view.setOnClickListener(onClick);
        return view;
    }

    /** A row sharing its width equally among {@code views}. */
    protected LinearLayout newRow(View... views) {
        LinearLayout row = new LinearLayout(getContext());
        for (View view : views) row.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        return row;
    }

    protected int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}

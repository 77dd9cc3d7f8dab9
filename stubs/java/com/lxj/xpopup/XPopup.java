/*
 * Replacement of XPopup's XPopup (com.lxj.xpopup, not served), written from the app's calls: a
 * Builder that keeps the options the app sets and makes the loading, bottom-list, confirm and
 * custom popups. Every popup is shown in its own android.app.Dialog (see BasePopupView).
 */
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class XPopup {

    /**
     * The options a popup is shown with; a popup shown without a Builder gets these defaults.
     */
    public static class Builder {
        private final Context context;
        /** Close the popup once a row or button has been chosen. */
        public boolean autoDismiss = true;
        public boolean dismissOnTouchOutside = true;
        public boolean dismissOnBackPressed = true;
        /** Dim the screen behind the popup. */
        public boolean hasShadowBg = true;
        public SimpleCallback popupCallback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder autoDismiss(boolean autoDismiss) {
            this.autoDismiss = autoDismiss;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public Builder dismissOnBackPressed(boolean dismissOnBackPressed) {
            this.dismissOnBackPressed = dismissOnBackPressed;
            return this;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        /**
         * Accepted and without effect: every popup here is shown in a Dialog.
         */
        public Builder isViewMode(boolean viewMode) {
            return this;
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            this.popupCallback = callback;
            return this;
        }

        /**
         * A spinning wheel with {@code title} below it (none when empty); both styles draw the same
         * wheel.
         */
        public LoadingPopupView asLoading(CharSequence title, LoadingPopupView.Style style) {
            return (LoadingPopupView) asCustom(new LoadingPopupView(context, title));
        }

        public BasePopupView asBottomList(CharSequence title, String[] data, OnSelectListener selectListener) {
            return asCustom(new BottomListPopupView(context, title, data, selectListener));
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelBtnText,
                                       CharSequence confirmBtnText, OnConfirmListener confirmListener,
                                       OnCancelListener cancelListener, boolean isHideCancel) {
            return asCustom(new ConfirmPopupView(context, title, content, cancelBtnText, confirmBtnText,
                    confirmListener, cancelListener, isHideCancel));
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = this;
            return popupView;
        }
    }
}

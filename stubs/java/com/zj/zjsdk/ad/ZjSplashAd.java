/*
 * Plain stand-in for the ZjSdk splash ad (ad services can't run here): fetchAndShowIn shows no
 * ad; it reports loaded and shown at once and the countdown's end a second later, on the main
 * looper, so the splash screen moves on.
 */
package com.zj.zjsdk.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public class ZjSplashAd {
    private static final long SHOW_MILLIS = 1000;

    private final ZjSplashAdListener listener;

    public ZjSplashAd(Activity activity, ZjSplashAdListener listener, String posId, int fetchDelay) {
        this.listener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(() -> {
            listener.onZjAdLoaded();
            listener.onZjAdShow();
        });
        handler.postDelayed(listener::onZjAdTickOver, SHOW_MILLIS);
    }
}

/*
 * Plain stand-in for the ZjSdk reward video ad (ad services can't run here). loadAd reports the
 * video loaded and cached; showAD shows a dialog in place of the video, and closing it counts as
 * watching it to the end: reward, complete, close.
 */
package com.zj.zjsdk.ad;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

public class ZjRewardVideoAd {
    private static final String SDK_NAME = "stand-in";

    private final Activity activity;
    private final ZjRewardVideoAdListener listener;
    private String rewardName = "";
    private int rewardAmount;

    public ZjRewardVideoAd(Activity activity, String posId, ZjRewardVideoAdListener listener, boolean volumeOn) {
        this.activity = activity;
        this.listener = listener;
    }

    public void setUserId(String userId) {
    }

    public void setRewardName(String rewardName) {
        this.rewardName = rewardName;
    }

    public void setRewardAmount(int rewardAmount) {
        this.rewardAmount = rewardAmount;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onZjAdLoaded(SDK_NAME);
            listener.onZjAdVideoCached();
        });
    }

    public void showAD() {
        if (activity.isFinishing()) {
            listener.onZjAdShowError(new ZjAdError(-1, "activity is finishing"));
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("激励视频")
                .setMessage("观看完毕可获得" + rewardName + " x" + rewardAmount)
                .setPositiveButton("关闭", null)
                .setOnDismissListener(dialog -> {
                    listener.onZjAdReward(SDK_NAME);
                    listener.onZjAdVideoComplete();
                    listener.onZjAdClose();
                })
                .show();
        listener.onZjAdShow();
        listener.onZjAdExpose();
    }
}

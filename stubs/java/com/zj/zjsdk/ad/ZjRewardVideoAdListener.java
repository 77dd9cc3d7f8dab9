/*
 * Plain stand-in for the ZjSdk reward video listener (ad SDK, not served).
 */
package com.zj.zjsdk.ad;

public interface ZjRewardVideoAdListener {
    void onZjAdTradeId(String tradeId, String sdkName, boolean isBidding);

    void onZjAdLoaded(String sdkName);

    void onZjAdVideoCached();

    void onZjAdShow();

    void onZjAdShowError(ZjAdError error);

    void onZjAdClick();

    void onZjAdExpose();

    void onZjAdReward(String sdkName);

    void onZjAdClose();

    void onZjAdError(ZjAdError error);

    void onZjAdVideoComplete();
}

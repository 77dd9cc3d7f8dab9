/*
 * Plain stand-in for the ZjSdk ad SDK (not served; ad services can't run here). init has nothing
 * to set up; the classes in com.zj.zjsdk.ad stand in for the ads.
 */
package com.zj.zjsdk;

import android.content.Context;

public final class ZjSdk {
    private ZjSdk() {
    }

    public static void init(Context context, String appId, String userId) {
    }
}

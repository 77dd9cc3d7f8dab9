/*
 * Plain stand-in for the Aliyun face-verification SDK's builder (vendor SDK, not served).
 */
package com.aliyun.aliyunface.api;

import android.content.Context;

public final class ZIMFacadeBuilder {
    private ZIMFacadeBuilder() {
    }

    public static ZIMFacade create(Context context) {
        return new ZIMFacade();
    }
}

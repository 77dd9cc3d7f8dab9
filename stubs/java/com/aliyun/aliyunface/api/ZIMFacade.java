/*
 * Plain stand-in for the Aliyun face-verification SDK (vendor SDK with native code and a
 * camera, not served, can't run here). verify answers on the main looper with a not-verified
 * code, unless a test's own call to setVerifyCodeForTest set the answer.
 */
package com.aliyun.aliyunface.api;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public class ZIMFacade {
    /** The SDK's code for a verification the user did not finish. */
    private static final int NOT_VERIFIED = 1003;
    private static int verifyCode = NOT_VERIFIED;

    public static void install(Context context) {
    }

    /** The device facts the verification server asks for, as JSON. */
    public static String getMetaInfos(Context context) {
        return "{\"deviceType\":\"android\",\"osVersion\":\"" + Build.VERSION.RELEASE
                + "\",\"deviceModel\":\"" + Build.MODEL + "\"}";
    }

    /** For tests only: the code the next verifications answer with. */
    public static void setVerifyCodeForTest(int code) {
        verifyCode = code;
    }

    public void verify(String certifyId, boolean useMsgBox, ZIMCallback callback) {
        ZIMResponse response = new ZIMResponse(verifyCode);
        new Handler(Looper.getMainLooper()).post(() -> callback.response(response));
    }
}

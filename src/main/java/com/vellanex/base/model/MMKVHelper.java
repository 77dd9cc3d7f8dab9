/*
 * Wraps MMKV key-value storage in three named stores, all opened in multi-process mode. Login
 * state lives in the user store under the keys "token" and "user". Login status comes from the
 * token alone and the user ID from the stored user object, so the two are written by separate
 * calls.
 */
package com.vellanex.base.model;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;
import com.vellanex.base.entity.UserInfo;

public class MMKVHelper {

    public static MMKV settingMMKV() {
        return MMKV.mmkvWithID("APP_SETTINGS", MMKV.MULTI_PROCESS_MODE);
    }

    public static MMKV userMMKV() {
        return MMKV.mmkvWithID("USER_CACHE", MMKV.MULTI_PROCESS_MODE);
    }

    public static MMKV cacheMMKV() {
        return MMKV.mmkvWithID("APP_CACHE", MMKV.MULTI_PROCESS_MODE);
    }

    /**
     * Returns 0 when no user object is stored.
     */
    public static long getUserId() {
        UserInfo userInfo = getUser();
        return userInfo != null ? userInfo.getUid() : 0L;
    }

    public static void setToken(String token) {
        MMKVHelper.userMMKV().encode("token", token);
    }

    public static UserInfo getUser() {
        return MMKVHelper.userMMKV().decodeParcelable("user", UserInfo.class);
    }

    public static void setUser(UserInfo model) {
        MMKVHelper.userMMKV().encode("user", model);
    }

    public static String getToken() {
        return MMKVHelper.userMMKV().decodeString("token");
    }

    /**
     * Only the token is checked: a stored user without a token counts as logged out.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(getToken());
    }

}

package com.vellanex.base.model

import com.huajun.http.EasyHttp
import com.vellanex.base.constant.RequestUrl

/**
 * Global set-up of the HTTP client: every request goes to [RequestUrl.HOST] (read when it is sent)
 * and, once a user is logged in, carries the stored token as an "Authorization: Bearer" header.
 */
object RxHttp {

    /** Called once at start-up; a stored token travels from the first request on. */
    @JvmStatic
    fun init() {
        // A supplier rather than a string, so a later change of HOST reaches every request.
        EasyHttp.setBaseUrl { RequestUrl.HOST }
        resetAuth()
    }

    /** Called after the new token is saved, so later requests pick up that token. */
    @JvmStatic
    fun resetAuth() {
        val token = MMKVHelper.getToken()
        // An empty or missing token gives null instead of a bare "Bearer " value.
        EasyHttp.setCommonHeader("Authorization", if (token.isNullOrEmpty()) null else "Bearer $token")
    }
}

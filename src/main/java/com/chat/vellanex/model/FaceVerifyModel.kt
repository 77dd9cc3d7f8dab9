/*
 * Starts a face verification through ZIMFacadeBuilder for the given context, using a fixed
 * identifier. The callback returns true for any response, including null.
 */
package com.chat.vellanex.model

import android.content.Context

import com.aliyun.aliyunface.api.ZIMCallback
import com.aliyun.aliyunface.api.ZIMFacadeBuilder
import com.aliyun.aliyunface.api.ZIMResponse

object FaceVerifyModel {

    fun verify(context: Context) {
        ZIMFacadeBuilder.create(context).verify("1000004439", true, object : ZIMCallback {
            override fun response(response: ZIMResponse?): Boolean {
                response?.let {
                    val code: Int = response.code
                }
                return true
            }
        })
    }
}

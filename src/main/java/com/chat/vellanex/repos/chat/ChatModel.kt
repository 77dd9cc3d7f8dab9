/*
 * Turns each chat server call into a bus event. Each method hands a request to its own ChatRepos
 * with a DialogCallBack. On success the raw response is posted to a LiveEventBus channel: a fixed
 * string for most calls, or the caller's key for uploads. Screens observe these channels instead
 * of getting return values, so results arrive later, once the request finishes. Server errors show
 * as a short toast of the exception message.
 */
package com.chat.vellanex.repos.chat

import com.alibaba.fastjson.JSONArray
import com.chat.vellanex.impl.DialogCallBack
import com.huajun.http.exception.ApiException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.base.BaseViewModel
import com.vellanex.base.utils.ToastUtils
import java.io.File

class ChatModel : BaseViewModel<ChatRepos>() {
    /**
     * Every request in this class goes through this one instance, created along with the view
     * model.
     */
    private val repos = ChatRepos()

    fun checkRcloudStatus(uid: String) {
        // The response string is forwarded unparsed, so observers of the key must parse it
        // themselves.
        repos.checkRcloudStatus(uid, object : DialogCallBack<String>(showToast = true) {
            override fun onResponse(response: String) {
                LiveEventBus.get<Any>("checkRcloudStatus").post(response)
            }

            override fun onServerError(e: ApiException?) {
                // e is nullable, so the toast may be given a null message.
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    /**
     * The params map is passed on unchanged, and the reply is posted on the checkRcloudStatus key,
     * so observers of that key receive both this result and the status check.
     */
    fun clearRcloudMessage(params: HashMap<String, Any>) {
        repos.clearRcloudMessage(params, object : DialogCallBack<String>(showToast = true) {
            override fun onResponse(response: String) {
                LiveEventBus.get<Any>("checkRcloudStatus").post(response)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    fun getRcloudToken() {
        repos.getRcloudToken(object : DialogCallBack<String>(showToast = true) {
            override fun onResponse(response: String) {
                LiveEventBus.get<Any>("getRcloudToken").post(response)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    fun setRcloudNotification(params: HashMap<String, Any>) {
        repos.setRcloudNotification(params, object : DialogCallBack<String>(showToast = true) {
            override fun onResponse(response: String) {
                LiveEventBus.get<Any>("setRcloudNotification").post(response)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    /**
     * The reply goes out on the setRcloudNotification key, which setRcloudNotification also uses,
     * so renaming either key changes what listeners of both results receive.
     */
    fun recallMessage(params: HashMap<String, Any>) {
        repos.recallMessage(params, object : DialogCallBack<String>(showToast = true) {
            override fun onResponse(response: String) {
                LiveEventBus.get<Any>("setRcloudNotification").post(response)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    fun sendMessage(params: HashMap<String, Any>) {
        repos.sendMessage(params, object : DialogCallBack<String>(showToast = true) {
            override fun onResponse(response: String) {
                LiveEventBus.get<Any>("sendMessage").post(response)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    fun topSetConversation(params: HashMap<String, Any>) {
        repos.topSetConversation(params, object : DialogCallBack<String>(showToast = true) {
            override fun onResponse(response: String) {
                LiveEventBus.get<Any>("topSetConversation").post(response)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    /**
     * eventKey picks the channel, so separate screens can each upload and listen only on their own
     * key. The JSONArray from the upload endpoint is posted as is, and the files are spread back
     * into the repository's vararg.
     */
    fun commonUpload(eventKey: String, vararg files: File) {
        repos.commonUpload(object : DialogCallBack<JSONArray>(showToast = true) {
            override fun onResponse(response: JSONArray) {
                LiveEventBus.get<Any>(eventKey).post(response)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        }, *files)
    }
}

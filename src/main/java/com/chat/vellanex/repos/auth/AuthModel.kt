/*
 * Exposes verification and payment requests to the UI. Each method builds its parameters and calls
 * the matching AuthRepos request through a DialogCallBack. Failures are toasted, and results are
 * posted to a LiveEventBus channel named after the method. Observers must subscribe to these
 * channel names, because nothing is returned directly.
 */
package com.chat.vellanex.repos.auth

import com.chat.vellanex.impl.DialogCallBack
import com.huajun.http.exception.ApiException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.base.BaseViewModel
import com.vellanex.base.utils.ToastUtils

class AuthModel : BaseViewModel<AuthRepos>() {

    /**
     * Every request in this model goes through this one instance.
     */
    private val repos = AuthRepos()


    fun authOrderQuery() {
        // Passing true sets showToast, and dismiss keeps its default of true, so dialog events are
        // posted as well.
        repos.authOrderQuery(object : DialogCallBack<Boolean>(true) {
            override fun onServerError(e: ApiException?) {
                // Runs after DialogCallBack has handled the error, including the 501 logout path.
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }

            override fun onResponse(t: Boolean) {
                LiveEventBus.get<Any>("authOrderQuery").post(t)
            }
        })
    }

    fun checkAuth(realName: String, cardId: String) {
        val params = HashMap<String, Any>()
        // Sent as query parameters, and the result arrives on the checkAuth channel as a Boolean.
        params["realName"] = realName
        params["cardId"] = cardId
        repos.checkAuth(params, object : DialogCallBack<Boolean>(true) {
            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }

            override fun onResponse(t: Boolean) {
                LiveEventBus.get<Any>("checkAuth").post(t)
            }
        })
    }

    fun aliyunCloudAuth(name: String, idCardNumber: String, metaInfo: String) {
        val params = HashMap<String, Any>()
        params["name"] = name
        params["idCardNumber"] = idCardNumber
        // These three values go out as a JSON body rather than as query parameters.
        params["metaInfo"] = metaInfo
        repos.aliyunCloudAuth(params, object : DialogCallBack<String>(true) {
            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }

            override fun onResponse(t: String) {
                LiveEventBus.get<Any>("aliyunCloudAuth").post(t)
            }
        })
    }

    fun authOrderCreate() {
        repos.authOrderCreate(object : DialogCallBack<String>(true) {
            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }

            override fun onResponse(t: String) {
                LiveEventBus.get<Any>("authOrderCreate").post(t)
            }
        })
    }

    fun orderCreate(orderNo: String) {
        val params = HashMap<String, Any>()
        params["orderNo"] = orderNo
        // Only the order number varies. For example, orderNo "A1" sends orderNo=A1 and
        // payType=alipay.
        params["payType"] = "alipay"
        repos.orderCreate(params, object : DialogCallBack<String>(true) {
            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }

            override fun onResponse(t: String) {
                LiveEventBus.get<Any>("orderCreate").post(t)
            }
        })
    }

    /**
     * Carries no parameters of its own, and the string result is posted to the alipayResultNotify
     * channel.
     */
    fun alipayResultNotify() {
        repos.alipayResultNotify(object : DialogCallBack<String>(true) {
            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }

            override fun onResponse(t: String) {
                LiveEventBus.get<Any>("alipayResultNotify").post(t)
            }
        })
    }

}

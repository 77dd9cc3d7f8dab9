/*
 * Bridges six points-related server calls to the UI without returning values. Each public method
 * forwards its arguments to an IntegralRepos request. On success it posts the raw response string
 * on a LiveEventBus channel whose key matches the method name, and a server error is shown as a
 * short toast. Screens must subscribe to the matching key to get results; only transferIntegral
 * also reports back through a callback the caller supplies.
 */
package com.chat.vellanex.repos.integral

import com.chat.vellanex.impl.DialogCallBack
import com.huajun.http.exception.ApiException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.base.BaseViewModel
import com.vellanex.base.utils.ToastUtils

import java.util.HashMap

class IntegralModel : BaseViewModel<IntegralRepos>() {
  /**
   * All requests go through this one repository instance, created together with the model.
   */
  private val repos = IntegralRepos()

  fun ckTransferFriendCk(params: HashMap<String, String>) {
    repos.ckTransferFriendCk(params, object : DialogCallBack<String>(true) {
      override fun onResponse(t: String) {
        // Observers must subscribe with this exact key string; the response is passed on unparsed,
        // so subscribers do their own decoding.
        LiveEventBus.get<Any>("ckTransferFriendCk").post(t)
      }

      override fun onServerError(e: ApiException?) {
        // The exception may be null, in which case the toast gets a null message; no event is
        // posted, so bus subscribers hear nothing on failure.
        ToastUtils.showShort(BaseApplication.getContext(), e?.message)
      }
    })
  }

  fun ckTransferIntegral(params: HashMap<String, Any>) {
    repos.ckTransferIntegral(params, object : DialogCallBack<String>(true) {
      override fun onResponse(t: String) {
        LiveEventBus.get<Any>("ckTransferIntegral").post(t)
      }

      override fun onServerError(e: ApiException?) {
        ToastUtils.showShort(BaseApplication.getContext(), e?.message)
      }
    })
  }

  fun getIntegral() {
    repos.getIntegral(object : DialogCallBack<String>(true) {
      override fun onResponse(t: String) {
        LiveEventBus.get<Any>("getIntegral").post(t)
      }

      override fun onServerError(e: ApiException?) {
        ToastUtils.showShort(BaseApplication.getContext(), e?.message)
      }
    })
  }

  fun getIntegralHome(nameOrPhone: String) {
    repos.getIntegralHome(nameOrPhone, object : DialogCallBack<String>(true) {
      override fun onResponse(t: String) {
        LiveEventBus.get<Any>("getIntegralHome").post(t)
      }

      override fun onServerError(e: ApiException?) {
        ToastUtils.showShort(BaseApplication.getContext(), e?.message)
      }
    })
  }

  fun isFriend(friendId: String) {
    repos.isFriend(friendId, object : DialogCallBack<String>(true) {
      override fun onResponse(t: String) {
        LiveEventBus.get<Any>("isFriend").post(t)
      }

      override fun onServerError(e: ApiException?) {
        ToastUtils.showShort(BaseApplication.getContext(), e?.message)
      }
    })
  }

  /**
   * The response is posted on the "transferIntegral" channel, the same as the other calls, and
   * handed to the caller's callBack.
   */
  fun transferIntegral(params: HashMap<String, Any>, callBack: DialogCallBack<String>) {
    repos.transferIntegral(params, object : DialogCallBack<String>(true) {
      override fun onResponse(t: String) {
        LiveEventBus.get<Any>("transferIntegral").post(t)
        // Bus observers are notified before the caller's callback runs.
        callBack.onResponse(t)
      }

      override fun onServerError(e: ApiException?) {
        ToastUtils.showShort(BaseApplication.getContext(), e?.message)
        // The toast is already shown here, so a callBack that also toasts would show the error
        // twice.
        callBack.onServerError(e)
      }
    })
  }
}

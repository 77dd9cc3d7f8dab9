/*
 * Base callback for requests that drive a dialog. On success it posts a plain DialogEvent and
 * forwards to onResponse. On error it posts a DialogEvent carrying the message and then calls
 * onServerError. Code 501 instead opens PwdLoginActivity and clears all three MMKV stores.
 * mDismiss decides whether events are posted, and subclasses must implement onServerError.
 */
package com.chat.vellanex.impl

import com.chat.vellanex.ui.activity.PwdLoginActivity
import com.huajun.http.callback.CallBack
import com.huajun.http.exception.ApiException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.vellanex.base.base.AppManager
import com.vellanex.base.constant.DialogEvent
import com.vellanex.base.model.MMKVHelper
import android.app.Activity
import android.content.Intent

abstract class DialogCallBack<T> @JvmOverloads constructor(showToast: Boolean = true, dismiss: Boolean = true) : CallBack<T>() {
    var mShowToast = showToast

    override fun onSuccess(t: T) {
        // The event is posted before onResponse runs, so observers see it first.
        if (mDismiss) LiveEventBus.get<Any>("dialog_event").post(DialogEvent())
        onResponse(t)
    }

    override fun onCompleted() {}

    override fun onError(e: ApiException) {
        // On 501 no dialog event is posted, but onServerError still runs after the stores are
        // cleared and the stack is popped to the login screen.
        if (e.getCode() == 501) {
            val activity: Activity = AppManager.getAppManager().currentActivity()
            activity.startActivity(
                Intent(
                    activity,
                    PwdLoginActivity::class.java
                )
            )
            MMKVHelper.userMMKV().clearAll()
            MMKVHelper.cacheMMKV().clearAll()
            MMKVHelper.settingMMKV().clearAll()
            AppManager.getAppManager().popupTo(PwdLoginActivity::class.java)
        } else if (mDismiss)
            LiveEventBus.get<Any>("dialog_event")
                .post(DialogEvent(e.message))
        onServerError(e)
    }

    override fun onStart() {

    }

    open fun onResponse(t: T) {}

    abstract fun onServerError(e: ApiException?)

    var mDismiss = dismiss
    private val msgCaches: MutableSet<String> = LinkedHashSet()
}

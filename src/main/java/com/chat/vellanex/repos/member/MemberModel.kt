/*
 * Each public method sends one membership request through MemberRepos and rebroadcasts the result
 * on LiveEventBus under a key equal to the method's name, so screens observe those keys instead of
 * receiving a return value. On a server error the exception message is shown as a short toast and
 * nothing is posted, so observers only ever hear about successes. The four calls share no state
 * except the repository instance and need no particular order.
 */
package com.chat.vellanex.repos.member

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.chat.vellanex.impl.DialogCallBack
import com.huajun.http.exception.ApiException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.base.BaseViewModel
import com.vellanex.base.utils.ToastUtils

class MemberModel : BaseViewModel<MemberRepos>() {

    /**
     * Every method here goes through this one instance, not through anything supplied by
     * BaseViewModel.
     */
    private val repos: MemberRepos = MemberRepos()

    fun createMemberOrder(id: String) {
        repos.createMemberOrder(id, object :
            DialogCallBack<String>(true) {
            override fun onResponse(t: String) {
                // The key string must match the observer's key exactly, or the result is delivered
                // to nobody.
                LiveEventBus.get<String>("createMemberOrder").post(t)
            }

            // e may be null, so the toast may get a null message, and no event is posted on this
            // path.
            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    fun getMemberDetail() {
        repos.getMemberDetail(object :
            DialogCallBack<JSONObject>(true) {
            override fun onResponse(t: JSONObject) {
                LiveEventBus.get<JSONObject>("getMemberDetail").post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    fun getMembersRules() {
        repos.getMembersRules(object :
            DialogCallBack<JSONArray>(true) {
            override fun onResponse(t: JSONArray) {
                // The rules array is posted as received, with no filtering or sorting.
                LiveEventBus.get<JSONArray>("getMembersRules").post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    fun payMemberOrder(orderNo: String, payType: String) {
        // orderNo and payType are forwarded as they are, with no checks for blank values.
        repos.payMemberOrder(orderNo, payType,object :
            DialogCallBack<String>(true) {
            override fun onResponse(t: String) {
                LiveEventBus.get<String>("payMemberOrder").post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }
}

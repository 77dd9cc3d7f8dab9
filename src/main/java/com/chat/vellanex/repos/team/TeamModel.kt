/*
 * Fetches team details and a paged team fan list through TeamRepos and posts each successful JSON
 * response on a LiveEventBus channel named after the method, so screens observe results by key
 * rather than through a return value. Server errors are shown as a short toast with the exception
 * message.
 */
package com.chat.vellanex.repos.team

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.chat.vellanex.impl.DialogCallBack
import com.huajun.http.exception.ApiException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.base.BaseViewModel
import com.vellanex.base.entity.SeminarTypeEntity
import com.vellanex.base.utils.ToastUtils

class TeamModel : BaseViewModel<TeamRepos>() {
    private val repos = TeamRepos()

    var types = MutableLiveData<List<SeminarTypeEntity>>()

    fun getTeamInfo() {
        repos.getTeamDetail(object : DialogCallBack<JSONObject>(true) {
            override fun onResponse(t: JSONObject) {
                // Observers of "getTeamInfo" receive the JSONObject exactly as the callback
                // delivered it.
                LiveEventBus.get<Any>("getTeamInfo").post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    /**
     * Example: getTeamFansList(2) sends pageNum 2 and pageSize 10, and with type null the type key
     * is left out of the map entirely.
     */
    fun getTeamFansList(pageNum: Int = 1, pageSize: Int = 10, type: String? = null) {
        val map = HashMap<String, Any>()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        if (type != null) {
            map["type"] = type
        }
        repos.getTeamFansList(map, object : DialogCallBack<JSONObject>(true) {
            override fun onResponse(t: JSONObject) {
                LiveEventBus.get<Any>("getTeamFansList").post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }
}

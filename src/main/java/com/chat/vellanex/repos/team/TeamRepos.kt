/*
 * Builds the two team requests with EasyHttp and hands the caller's callback to execute, so
 * results reach the ViewModel only through that callback.
 */
package com.chat.vellanex.repos.team

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.chat.vellanex.impl.DialogCallBack
import com.huajun.http.EasyHttp
import com.vellanex.base.base.BaseModel
import com.vellanex.base.constant.RequestUrl
import retrofit2.converter.gson.GsonConverterFactory

class TeamRepos : BaseModel() {
    fun getTeamDetail(callBack: DialogCallBack<JSONObject>) {
        EasyHttp.get(RequestUrl.TEAM_DETAIL)
            .accessToken(true)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true).execute(callBack)
    }

    fun getTeamFansList(params: HashMap<String, Any>, callBack: DialogCallBack<JSONObject>) {
        // The parameter map is serialized to a JSON string with fastjson and sent as the POST
        // body, unlike the detail call, which is a GET with no body.
        EasyHttp.post(RequestUrl.TEAM_FANS_LIST)
            .upJson(JSON.toJSONString(params))
            .accessToken(true)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true).execute(callBack)
    }
}

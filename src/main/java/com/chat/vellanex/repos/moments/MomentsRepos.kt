/*
 * Wraps five moments endpoints. The two talk-list calls and supportTalk send their map as a
 * fastjson-serialized JSON body over POST. getUserInfo and updateFollowStatus use GET query
 * params. All five set keepJson(true), the Gson converter and a timestamp, and pass the caller's
 * callback straight to execute. Only the two talk-list calls set accessToken(true).
 */
package com.chat.vellanex.repos.moments

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.chat.vellanex.impl.DialogCallBack
import com.huajun.http.EasyHttp
import com.vellanex.base.base.BaseModel
import com.vellanex.base.constant.RequestUrl
import retrofit2.converter.gson.GsonConverterFactory

class MomentsRepos : BaseModel() {
    fun getTalkList(params: HashMap<String, Any?>, callBack: DialogCallBack<JSONObject>) {
        EasyHttp.post(RequestUrl.SELECT_FRIEND_TALK_LIST)
            .upJson(JSON.toJSONString(params))
            .accessToken(true)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    fun getTalkList4Me(params: HashMap<String, Any?>, callBack: DialogCallBack<JSONObject>) {
        EasyHttp.post(RequestUrl.SELECT_TALK_LIST)
            .upJson(JSON.toJSONString(params))
            .accessToken(true)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    fun getUserInfo(params: HashMap<String, Any?>, callBack: DialogCallBack<JSONObject>) {
        EasyHttp.get(RequestUrl.USER_GET_INFO)
            .params(params)
            .accessToken(false)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    fun updateFollowStatus(uid: Long, callBack: DialogCallBack<String>) {
        EasyHttp.get(RequestUrl.USER_UPDATE_FOLLOW)
            .params("buid", uid)
            .accessToken(false)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    fun supportTalk(params: HashMap<String, Any?>, callBack: DialogCallBack<String>) {
        EasyHttp.post(RequestUrl.TALK_SUPPORT)
            .upJson(JSON.toJSONString(params))
            .accessToken(false)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }
}

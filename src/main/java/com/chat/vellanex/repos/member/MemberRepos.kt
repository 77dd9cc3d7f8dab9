/*
 * Builds one GET request per membership call with EasyHttp and hands the caller's DialogCallBack
 * to execute, so the response reaches the view model's callback without being processed here.
 * Every builder uses the same chain of URL, query params, access token flag, keepJson flag, Gson
 * converter and timestamp. The calls differ only in these values: the order-creation and detail
 * calls set accessToken(true) and the rules and pay calls set false. keepJson is true for the
 * detail and rules calls, whose callbacks take JSONObject and JSONArray, and false for the two
 * String-result order calls.
 */
package com.chat.vellanex.repos.member

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.chat.vellanex.impl.DialogCallBack
import com.huajun.http.EasyHttp
import com.vellanex.base.base.BaseModel
import com.vellanex.base.constant.RequestUrl
import retrofit2.converter.gson.GsonConverterFactory

class MemberRepos : BaseModel() {

    fun createMemberOrder(id: String, callBack: DialogCallBack<String>) {
        EasyHttp.get(RequestUrl.MEMBER_CREATE_ORDER)
            .params("id", id)
            .accessToken(true)
            .keepJson(false)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    fun getMemberDetail(callBack: DialogCallBack<JSONObject>) {
        EasyHttp.get(RequestUrl.USER_MEMBER_DETAIL)
            .accessToken(true)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    fun getMembersRules(callBack: DialogCallBack<JSONArray>) {
        EasyHttp.get(RequestUrl.GET_MEMBER_RULES)
            .accessToken(false)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    fun payMemberOrder(orderNo: String, payType: String, callBack: DialogCallBack<String>) {
        EasyHttp.get(RequestUrl.MEMBER_PAY_ORDER)
            .params("orderNo", orderNo)
            .params("payType", payType)
            .accessToken(false)
            .keepJson(false)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }
}

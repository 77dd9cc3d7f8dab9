/*
 * Builds the EasyHttp requests behind AuthModel, one method per RequestUrl endpoint. Each request
 * has the access token, timestamp and Gson converter options set and hands its response to the
 * given DialogCallBack. GET requests send their map as query parameters, while aliyunCloudAuth
 * posts its map as a JSON body. keepJson is false only for aliyunCloudAuth, authOrderCreate and
 * orderCreate.
 */
package com.chat.vellanex.repos.auth

import com.alibaba.fastjson.JSON
import com.chat.vellanex.impl.DialogCallBack
import com.huajun.http.EasyHttp
import com.vellanex.base.base.BaseModel
import com.vellanex.base.constant.RequestUrl

import retrofit2.converter.gson.GsonConverterFactory

class AuthRepos : BaseModel() {

    fun authOrderQuery(callBack: DialogCallBack<Boolean>) {
        EasyHttp.get(RequestUrl.ORDER_AUTH_QUERY)
            .accessToken(true)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    fun checkAuth(params: HashMap<String, Any>, callBack: DialogCallBack<Boolean>) {
        // The Boolean result type comes from the DialogCallBack the caller passes in.
        EasyHttp.get(RequestUrl.CHECK_AUTH)
            .accessToken(true)
            .params(params)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    fun aliyunCloudAuth(params: HashMap<String, Any>, callBack: DialogCallBack<String>) {
        // fastjson serializes the whole map into one JSON object string; for example, keys name,
        // idCardNumber and metaInfo become three fields of the body.
        EasyHttp.post(RequestUrl.ALIAI_AUTH)
            .accessToken(true)
            .upJson(JSON.toJSONString(params))
            .keepJson(false)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    fun authOrderCreate(callBack: DialogCallBack<String>) {
        EasyHttp.get(RequestUrl.AUTH_ORDER_CREATE)
            .accessToken(true)
            .keepJson(false)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    fun orderCreate(params: HashMap<String, Any>, callBack: DialogCallBack<String>) {
        // This is a GET, so orderNo and payType travel as query parameters.
        EasyHttp.get(RequestUrl.ORDER_CREATE)
            .params(params)
            .accessToken(true)
            .keepJson(false)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    fun alipayResultNotify(callBack: DialogCallBack<String>) {
        // A POST with no body or parameters set here.
        EasyHttp.post(RequestUrl.ORDER_ALIPAY_NOTIFY)
            .accessToken(true)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }


}

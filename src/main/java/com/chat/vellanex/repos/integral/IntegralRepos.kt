/*
 * Builds and sends the HTTP requests behind the points features, one method per endpoint, each
 * with the same EasyHttp chain: access token, keepJson, a Gson converter and timeStamp, then
 * execute with the given callback. POST methods serialize their map into a JSON body with
 * fastjson, while GET methods pass single values as query parameters. Results and errors go only
 * to the callback; nothing is returned or stored.
 */
package com.chat.vellanex.repos.integral

import com.alibaba.fastjson.JSON
import com.chat.vellanex.impl.DialogCallBack
import com.huajun.http.EasyHttp
import com.vellanex.base.base.BaseModel
import com.vellanex.base.constant.RequestUrl

import java.util.HashMap

import retrofit2.converter.gson.GsonConverterFactory

class IntegralRepos : BaseModel() {
  fun ckTransferFriendCk(params: HashMap<String, String>, callBack: DialogCallBack<String>) {
    // The map is serialized as it stands, so keys and values reach the server exactly as the
    // caller put them.
    EasyHttp.post(RequestUrl.CK_TRANSFER_FRIEND_CK)
      .accessToken(true)
      .upJson(JSON.toJSONString(params))
      .keepJson(true)
      .addConverterFactory(GsonConverterFactory.create())
      .timeStamp(true)
      .execute(callBack)
  }

  fun ckTransferIntegral(params: HashMap<String, Any>, callBack: DialogCallBack<String>) {
    EasyHttp.post(RequestUrl.CK_TRANSFER_INTEGRAL)
      .upJson(JSON.toJSONString(params))
      .accessToken(true)
      .keepJson(true)
      .addConverterFactory(GsonConverterFactory.create())
      .timeStamp(true)
      .execute(callBack)
  }

  fun getIntegral(callBack: DialogCallBack<String>) {
    EasyHttp.get(RequestUrl.GET_INTEGRAL)
      .accessToken(true)
      .keepJson(true)
      .addConverterFactory(GsonConverterFactory.create())
      .timeStamp(true)
      .execute(callBack)
  }

  /**
   * nameOrPhone is passed on without any check or trimming.
   */
  fun getIntegralHome(nameOrPhone: String, callBack: DialogCallBack<String>) {
    EasyHttp.get(RequestUrl.GET_INTEGRAL_HOME)
      .params("nameOrPhone", nameOrPhone)
      .accessToken(true)
      .keepJson(true)
      .addConverterFactory(GsonConverterFactory.create())
      .timeStamp(true)
      .execute(callBack)
  }

  fun isFriend(friendId: String, callBack: DialogCallBack<String>) {
    EasyHttp.get(RequestUrl.IS_FRIEND)
      .params("friendId", friendId)
      .accessToken(true)
      .keepJson(true)
      .addConverterFactory(GsonConverterFactory.create())
      .timeStamp(true)
      .execute(callBack)
  }

  fun transferIntegral(params: HashMap<String, Any>, callBack: DialogCallBack<String>) {
    EasyHttp.post(RequestUrl.TRANSFER_INTEGRAL)
      .upJson(JSON.toJSONString(params))
      .accessToken(true)
      .keepJson(true)
      .addConverterFactory(GsonConverterFactory.create())
      .timeStamp(true)
      .execute(callBack)
  }
}

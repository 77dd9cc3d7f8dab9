/*
 * Sends the token request as a GET with the caller's map as query parameters and the usual token,
 * keepJson, Gson and timeStamp settings; results reach only the callback.
 */
package com.chat.vellanex.repos.main

import com.chat.vellanex.impl.DialogCallBack
import com.huajun.http.EasyHttp
import com.vellanex.base.base.BaseModel
import com.vellanex.base.constant.RequestUrl

import java.util.HashMap

import retrofit2.converter.gson.GsonConverterFactory

class MainRepos : BaseModel() {
  fun getRongToken(params: HashMap<String, Any>, callBack: DialogCallBack<String>) {
    EasyHttp.get(RequestUrl.GET_TOKEN)
      .accessToken(true)
      .params(params)
      .keepJson(true)
      .addConverterFactory(GsonConverterFactory.create())
      .timeStamp(true)
      .execute(callBack)
  }
}

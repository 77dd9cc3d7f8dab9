/*
 * Sends each request to a RequestUrl endpoint through the EasyHttp builder and delivers the result
 * to the caller's DialogCallBack. The POST methods serialize the map to a JSON body with fastjson,
 * which by default leaves out null-valued entries. The GET methods send their values as query
 * parameters instead. Every request enables accessToken and timeStamp and adds a Gson converter.
 * Only keepJson differs: it is true for listProduct and userLogout and false elsewhere.
 */
package com.chat.vellanex.repos.box

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.chat.vellanex.impl.DialogCallBack
import com.huajun.http.EasyHttp
import com.vellanex.base.base.BaseModel
import com.vellanex.base.constant.RequestUrl
import retrofit2.converter.gson.GsonConverterFactory

class BoxRepos : BaseModel() {
    /**
     * 查询商品列表
     */
    fun listProduct(params: HashMap<String, Any?>, callBack: DialogCallBack<JSONObject>) {
        EasyHttp.post(RequestUrl.BOX_LIST_PRODUCT)
            .upJson(JSON.toJSONString(params))
            .accessToken(true)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * 快捷下单
     */
    fun commonOrderCreate(params: HashMap<String, Any?>, callBack: DialogCallBack<String>) {
        EasyHttp.post(RequestUrl.COMMON_ORDER_CREATE)
            .upJson(JSON.toJSONString(params))
            .accessToken(true)
            .keepJson(false)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * 支付宝支付
     */
    fun orderCreate(params: HashMap<String, Any?>, callBack: DialogCallBack<String>) {
        // The map goes out as query parameters rather than a JSON body, so fastjson's dropping of
        // null entries does not apply here.
        EasyHttp.get(RequestUrl.ORDER_CREATE).params(params)
            .accessToken(true)
            .keepJson(false)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * 商城订单详情
     */
    fun orderQuery(orderNo: String, callBack: DialogCallBack<JSONObject>) {
        // orderNo is the only parameter, sent as a query value; the callback is typed for a
        // JSONObject even though keepJson is false.
        EasyHttp.get(RequestUrl.COMMON_ORDER_QUERY).params("orderNo", orderNo)
            .accessToken(true)
            .keepJson(false)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * 查询商城订单列表
     */
    fun orderListQuery(params: HashMap<String, Any?>, callBack: DialogCallBack<JSONObject>) {
        EasyHttp.post(RequestUrl.COMMON_ORDER_LIST)
            .upJson(JSON.toJSONString(params))
            .accessToken(true)
            .keepJson(false)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * 退出登录
     */
    fun userLogout(callBack: DialogCallBack<String>){
        // No parameters are added; the request carries only what the accessToken and timeStamp
        // options add.
        EasyHttp.get(RequestUrl.USER_LOGOUT)
            .accessToken(true)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }
}

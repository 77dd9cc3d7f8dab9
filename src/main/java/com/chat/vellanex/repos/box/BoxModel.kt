/*
 * Sends product, order, payment and logout requests to the server and hands each result to the UI.
 * Each public method builds its parameters, passes them to the BoxRepos instance held in repos,
 * and supplies a DialogCallBack. On success, the callback posts the response to a LiveEventBus
 * channel whose key is that method's own name. Screens must therefore observe that exact string
 * and cast the Any payload. On a server error, it shows a short toast with the exception message,
 * which may be null, and posts nothing.
 */
package com.chat.vellanex.repos.box

import com.alibaba.fastjson.JSONObject
import com.chat.vellanex.impl.DialogCallBack
import com.huajun.http.exception.ApiException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.base.BaseViewModel
import com.vellanex.base.utils.ToastUtils

class BoxModel : BaseViewModel<BoxRepos>(){
    private val repos = BoxRepos()

    /**
     * 查询商品列表
     */
    fun listProduct(category: String? = null, keyword: String? = null, pageNum: Int = 1, pageSize: Int = 10){
        // Null arguments stay in the map, but BoxRepos serializes it with fastjson, whose default
        // leaves out null-valued entries. An omitted category or keyword is therefore not sent at
        // all.
        val map = HashMap<String, Any?>().apply {
            put("category", category)
            put("keyword", keyword)
            put("pageNum", pageNum)
            put("pageSize", pageSize)
        }
        repos.listProduct(map, object : DialogCallBack<JSONObject>(true) {
            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }

            override fun onResponse(t: JSONObject) {
                // Observers of "listProduct" get the raw JSONObject and must read its fields
                // themselves.
                LiveEventBus.get<Any>("listProduct").post(t)
            }
        })
    }

    /**
     * 快捷下单
     */
    fun commonOrderCreate(orderType: String, productId: String?, realName: String, totalNum: Int, uid: String, unique: String?, userAddress: String, userPhone: String){
        // productId and unique are the only nullable values here; when null, they drop out of the
        // JSON body.
        val map = HashMap<String, Any?>().apply {
            put("orderType", orderType)
            put("productId", productId)
            put("realName", realName)
            put("totalNum", totalNum)
            put("uid", uid)
            put("unique", unique)
            put("userAddress", userAddress)
            put("userPhone", userPhone)
        }
        repos.commonOrderCreate(map, object : DialogCallBack<String>(true) {
            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }

            override fun onResponse(t: String) {
                LiveEventBus.get<Any>("commonOrderCreate").post(t)
            }
        })
    }

    /**
     * 查询订单列表
     */
    fun orderListQuery(status: String? = "3", pageNum: Int = 1, pageSize: Int = 10){
        // status falls back to "3" only when the argument is omitted; an explicit null is left out
        // of the body.
        val map = HashMap<String, Any?>().apply {
            put("status", status)
            put("pageNum", pageNum)
            put("pageSize", pageSize)
        }
        repos.orderListQuery(map, object : DialogCallBack<JSONObject>(true) {
            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }

            override fun onResponse(t: JSONObject) {
                LiveEventBus.get<Any>("orderListQuery").post(t)
            }
        })
    }
    /**
     * 退出登录
     */
    fun userLogout(){
        // No parameters are passed, and nothing in this method clears local state; the reply
        // string is just posted on "userLogout".
        repos.userLogout(object : DialogCallBack<String>(true) {
            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }

            override fun onResponse(t: String) {
                LiveEventBus.get<Any>("userLogout").post(t)
            }
        })
    }

    /**
     * 查询订单详情
     */
    fun orderQuery(orderNo: String){
        repos.orderQuery(orderNo, object : DialogCallBack<JSONObject>(true) {
            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }

            override fun onResponse(t: JSONObject) {
                LiveEventBus.get<Any>("orderQuery").post(t)
            }
        })
    }

    /**
     * 支付宝支付
     */
    fun orderCreate(orderNo: String){
        // payType is fixed to "alipay", so only orderNo varies; BoxRepos sends this map as GET
        // query parameters.
        val map = HashMap<String, Any?>().apply {
            put("orderNo", orderNo)
            put("payType", "alipay")
        }
        repos.orderCreate(map, object : DialogCallBack<String>(true) {
            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }

            override fun onResponse(t: String) {
                LiveEventBus.get<Any>("orderCreate").post(t)
            }
        })
    }
}

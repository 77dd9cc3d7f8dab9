/*
 * Wraps each user-related endpoint (sign-up, login, passwords, profile, uploads, friends,
 * feedback, blacklist, app version) in one EasyHttp request built by a fluent chain that ends in
 * execute(callBack). None of the methods returns a value: each passes its outcome to the given
 * DialogCallBack, whose type parameter differs per endpoint. Every request sets timeStamp(true),
 * and all but the two upload methods also call keepJson(true) and add a Gson converter. Map
 * arguments are serialized into a JSON body with fastjson, scalar arguments go out as query
 * parameters, and each method sets its own accessToken flag. The class declares no fields of its
 * own, so the methods can be called in any order.
 */
package com.chat.vellanex.repos.user

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.chat.vellanex.impl.DialogCallBack
import com.huajun.http.EasyHttp
import com.vellanex.base.base.BaseModel
import com.vellanex.base.constant.RequestUrl
import com.vellanex.base.entity.UserResponse
import java.io.File
import java.io.FileInputStream
import java.util.HashMap
import retrofit2.converter.gson.GsonConverterFactory

class UserRepos : BaseModel() {

    /**
     * 获取手机验证码
     * @param params HashMap<String, Any>
     * @param callBack DialogCallBack<String>
     */
    fun getSmsCode(params: HashMap<String, Any>, callBack: DialogCallBack<String>) {
        // The map is sent as query parameters rather than a JSON body, with accessToken(false)
        // like register and pwdLogin.
        EasyHttp.get(RequestUrl.GET_SMS_CODE)
            .accessToken(false)
            .params(params)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * 用户注册
     * @param params HashMap<String, Any>
     * @param callBack DialogCallBack<JSONObject>
     */
    fun register(params: HashMap<String, Any>, callBack: DialogCallBack<JSONObject>) {
        // Every key of params becomes a field of the JSON body through fastjson's
        // JSON.toJSONString, and the reply reaches callBack typed as JSONObject.
        EasyHttp.post(RequestUrl.USER_REGISTER)
            .accessToken(false)
            .upJson(JSON.toJSONString(params))
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }


    /**
     * 账号密码登录
     * @param params HashMap<String, Any>
     * @param callBack DialogCallBack<UserResponse>
     */
    fun pwdLogin(params: HashMap<String, Any>, callBack: DialogCallBack<UserResponse>) {
        // This has the same request shape as register, but the callback is typed UserResponse
        // instead of JSONObject.
        EasyHttp.post(RequestUrl.USER_PWD_LOGIN)
            .accessToken(false)
            .upJson(JSON.toJSONString(params))
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * 登陆密码修改
     * @param params HashMap<String, Any>
     * @param callBack DialogCallBack<String>
     */
    fun pwdModify(params: HashMap<String, Any>, callBack: DialogCallBack<String>) {
        // This uses PUT rather than POST; it differs from payPwdModify only in its endpoint, and
        // both keep accessToken false.
        EasyHttp.put(RequestUrl.USER_LOGIN_PWD_MODIFY)
            .accessToken(false)
            .upJson(JSON.toJSONString(params))
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * 交易密码修改
     * @param params HashMap<String, Any>
     * @param callBack DialogCallBack<String>
     */
    fun payPwdModify(params: HashMap<String, Any>, callBack: DialogCallBack<String>) {
        EasyHttp.put(RequestUrl.USER_PAY_PWD_MODIFY)
            .accessToken(false)
            .upJson(JSON.toJSONString(params))
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * 修改用户头像等信息
     * @param userInfo HashMap<String, String>
     * @param callBack DialogCallBack<String>
     */
    fun modifyUser(userInfo: HashMap<String, String>, callBack: DialogCallBack<String>) {
        // Unlike the two password changes, this PUT sets accessToken(true); because the map is
        // HashMap<String, String>, every field goes out as a JSON string.
        EasyHttp.put(RequestUrl.USER_INFO_UPDATE)
            .accessToken(true)
            .upJson(JSON.toJSONString(userInfo))
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * 通用上传
     */
    fun commonUpload(callBack: DialogCallBack<JSONArray>, vararg files: File) {
        // Each file is opened before the try block, so a missing or unreadable file throws
        // FileNotFoundException to the caller before any request is built, and the catch below
        // does not see it.
        val streams = mutableListOf<FileInputStream>()
        for (file in files) {
            streams.add(FileInputStream(file))
        }
        try {
            // The File list is sent under the form field name "files" with null as the third
            // argument, and this chain adds no keepJson call or Gson converter.
            EasyHttp.post(RequestUrl.IMAGE_UPLOAD)
                .uploadFiles(
                    "files",
                    files.toList(),
                    null
                )
                .accessToken(true)
                .timeStamp(true)
                .execute(callBack)
        } catch (e: Exception) {
            // Only exceptions thrown while the chain is built and executed land here; they are
            // printed, and this block does not call callBack.
            e.printStackTrace()
        } finally {
            // The finally block runs once execute returns or throws, closing every stream opened
            // above.
            streams.forEach { it.close() }
        }
    }

    /**
     * 通用上传
     */
    fun commonUpload(
        callBack: DialogCallBack<JSONArray>,
        files: MutableList<File>
    ) {
        // This overload behaves like the vararg version but takes a list; a missing file again
        // throws before the try.
        val streams = mutableListOf<FileInputStream>()
        for (file in files) {
            streams.add(FileInputStream(file))
        }
        try {
            EasyHttp.post(RequestUrl.IMAGE_UPLOAD)
                .uploadFiles(
                    "files",
                    files.toList(),
                    null
                )
                .accessToken(true)
                .timeStamp(true)
                .execute(callBack)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            streams.forEach { it.close() }
        }
    }

    /**
     * 登出
     * @param callBack DialogCallBack<String>
     */
    fun userLogout(callBack: DialogCallBack<String>) {
        // The request sends no parameters and no body; it differs from appVersion only in its
        // endpoint and in accessToken(true).
        EasyHttp.get(RequestUrl.USER_LOGOUT)
            .accessToken(true)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * 好友列表
     * @param params HashMap<String, Any>
     * @param callBack DialogCallBack<JSONObject>
     */
    fun getFriendList(params: HashMap<String, Any>, callBack: DialogCallBack<JSONObject>) {
        // Unlike feedbackList, selectList and selectRelevanceList, this POST sets
        // accessToken(true).
        EasyHttp.post(RequestUrl.FRIEND_LIST)
            .upJson(JSON.toJSONString(params))
            .accessToken(true)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * 获取用户信息
     * @param uid String?
     * @param callBack DialogCallBack<JSONObject>
     */
    fun getUserInfo(uid: String?, callBack: DialogCallBack<JSONObject>) {
        // This works like getUserProInfo but adds a uid query parameter that selects the user.
        EasyHttp.get(RequestUrl.USER_GET_INFO)
            .params("uid", uid)
            .accessToken(true)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * 自己获取个人信息
     * @param callBack DialogCallBack<JSONObject>
     */
    fun getUserProInfo(callBack: DialogCallBack<JSONObject>) {
        EasyHttp.get(RequestUrl.USER_GET_PRO_INFO)
            .accessToken(true)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * 用户反馈提交
     * @param params HashMap<String, Any>
     * @param callBack DialogCallBack<String>
     */
    fun feedback(params: HashMap<String, String?>, callBack: DialogCallBack<String>) {
        // feedback, feedbackList, feedbackType, appVersion, addOrdel, selectList and
        // selectRelevanceList all set accessToken(false).
        EasyHttp.post(RequestUrl.USER_FEED_BACK)
            .upJson(JSON.toJSONString(params))
            .accessToken(false)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }


    /**
     * 反馈列表
     * @param params HashMap<String, Any>
     * @param callBack DialogCallBack<String>
     */
    fun feedbackList(params: HashMap<String, Any>, callBack: DialogCallBack<String>) {
        EasyHttp.post(RequestUrl.USER_FEED_LIST)
            .upJson(JSON.toJSONString(params))
            .accessToken(false)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * 获取反馈类型
     * @param callBack DialogCallBack<String>
     */
    fun feedbackType(type: String?, callBack: DialogCallBack<String>) {
        EasyHttp.get(RequestUrl.USER_FEED_TYPE)
            .params("type", type)
            .accessToken(false)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }


    /**
     * 获取app版本
     * @param callBack DialogCallBack<String>
     */
    fun appVersion(callBack: DialogCallBack<String>) {
        EasyHttp.get(RequestUrl.USER_APP_UPDATE)
            .accessToken(false)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * 添加或移除某个用户黑名单
     * @param callBack DialogCallBack<String>
     */
    fun addOrdel(buid: String?, callBack: DialogCallBack<String>) {
        // Only buid is sent, and the method takes no argument that chooses between adding and
        // removing.
        EasyHttp.get(RequestUrl.USER_ADD_BLACKLIST)
            .params("buid", buid)
            .accessToken(false)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * 黑名单列表
     * @param params HashMap<String, Any>
     * @param callBack DialogCallBack<String>
     */
    fun selectList(params: HashMap<String, Any>, callBack: DialogCallBack<String>) {
        EasyHttp.post(RequestUrl.USER_QUERY_BLACKLIST)
            .upJson(JSON.toJSONString(params))
            .accessToken(false)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * 关联用户列表
     * @param params HashMap<String, Any>
     * @param callBack DialogCallBack<JSONObject>
     */
    fun selectRelevanceList(params: HashMap<String, Any>, callBack: DialogCallBack<JSONObject>) {
        // This is shaped like selectList, but its callback is typed JSONObject rather than String.
        EasyHttp.post(RequestUrl.USER_RELEVANCE_LIST)
            .upJson(JSON.toJSONString(params))
            .accessToken(false)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }
}

/*
 * Turns requests from the user-account screens into network calls and broadcasts their results.
 * Each public method packs its arguments into a parameter map, or passes them straight through. It
 * hands them to the repos field with an anonymous DialogCallBack. On success the response is
 * posted to a LiveEventBus channel whose key is either fixed or built from the arguments, and on a
 * server error a short toast shows the exception message. Only feedbackType also hands results
 * back to its caller, so screens must observe the matching event key to get answers.
 */
package com.chat.vellanex.repos.user

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.chat.vellanex.impl.DialogCallBack
import com.huajun.http.exception.ApiException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.base.BaseViewModel
import com.vellanex.base.entity.SeminarTypeEntity
import com.vellanex.base.entity.UserResponse
import com.vellanex.base.utils.ToastUtils
import java.io.File

class UserModel : BaseViewModel<UserRepos>() {
    /**
     * Every request in this class goes through this one instance, which is created together with
     * the view model.
     */
    private val repos = UserRepos()
    /**
     * Holds the tab list built by loadTypes. It is a public var, so if another object is assigned,
     * observers still attached to the old one see no further posts.
     */
    var types = MutableLiveData<List<SeminarTypeEntity>>()

    fun loadTypes() {
        // Always posts the same two entries in this order, each pairing a display label with a
        // key. Nothing here comes from the server.
        val list = ArrayList<SeminarTypeEntity>()
        list.add(SeminarTypeEntity("关于他","about"))
        list.add(SeminarTypeEntity("动态","dynamic"))
        // postValue may be called from any thread and delivers later on the main thread, so
        // observers do not receive the list during this call.
        types.postValue(list)
    }

    /**
     * 获取短信验证码
     */
    fun getSmsCode(phone: String, code: String, flag: Boolean = false) {
        val map = HashMap<String, Any>()
        map.put("phoneNumbers", phone)
        // The type field is added only when flag is true. For example, getSmsCode(p, c, true)
        // sends three keys, while the default sends two.
        if (flag) {
            map.put("type", "register")
        }
        map.put("code", code)
        repos.getSmsCode(map, object : DialogCallBack<String>(true) {
            override fun onResponse(t: String) {
                // Success goes to the "getSmsCode" channel, and a screen waiting for the code must
                // observe exactly that key.
                LiveEventBus.get<Any>("getSmsCode")
                        .post(t)
            }

            override fun onServerError(e: ApiException?) {
                // e may be null, in which case the toast receives a null message. The same error
                // handling repeats in every request below.
                ToastUtils.showShort(BaseApplication.context, e?.message)
            }
        })
    }

    /**
     * 注册用户
     */
    fun userRegister(phone: String, code: String, password: String, payPassword: String, adminId: String) {
        // The phone goes under "phone" here, whereas the SMS code request sends it as
        // "phoneNumbers".
        val map = HashMap<String, Any>()
        map.put("phone", phone)
        map.put("password", password)
        map.put("payPassword", payPassword)
        map.put("adminId", adminId)
        map.put("code", code)
        repos.register(map, object : DialogCallBack<JSONObject>(true) {
            override fun onResponse(t: JSONObject) {
                LiveEventBus.get<Any>("registerUser")
                        .post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.context, e?.message)
            }
        })
    }

    /**
     * 用户登录
     */
    fun userPwdLogin(username: String, password: String, code: String) {
        // Account-and-password login sends username, password and code, and the result arrives on
        // "pwdLogin".
        val map = HashMap<String, Any>()
        map.put("username", username)
        map.put("password", password)
        map.put("code", code)
        repos.pwdLogin(map, object : DialogCallBack<UserResponse>(true) {
            override fun onResponse(t: UserResponse) {
                LiveEventBus.get<Any>("pwdLogin")
                        .post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.context, e?.message)
            }
        })
    }

    /**
     * 短信登陆
     */
    fun userSmsLogin(phone: String, code: String) {
        val map = HashMap<String, Any>()
        map.put("phone", phone)
        map.put("code", code)
        // Sends only phone and code through the same repos method as the password login, but posts
        // to its own "smsLogin" key, so each login screen can observe separately.
        repos.pwdLogin(map, object : DialogCallBack<UserResponse>(true) {
            override fun onResponse(t: UserResponse) {
                LiveEventBus.get<Any>("smsLogin")
                        .post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.context, e?.message)
            }
        })
    }

    /**
     * 忘记密码
     */
    fun userPwdModify(phone: String, password: String, code: String) {
        val map = HashMap<String, Any>()
        map.put("phone", phone)
        map.put("password", password)
        map.put("code", code)
        // Resets the login password using phone, new password and SMS code, reporting on
        // "pwdModify".
        repos.pwdModify(map, object : DialogCallBack<String>(true) {
            override fun onResponse(t: String) {
                LiveEventBus.get<Any>("pwdModify")
                        .post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.context, e?.message)
            }
        })
    }

    /**
     * 忘记支付密码
     */
    fun userPayPwdModify(phone: String, payPassword: String, code: String) {
        val map = HashMap<String, Any>()
        map.put("phone", phone)
        map.put("payPassword", payPassword)
        map.put("code", code)
        // Same pattern as userPwdModify, but for the payment password, and it reports on
        // "userPayPwdModify" rather than a key shaped like "pwdModify".
        repos.payPwdModify(map, object : DialogCallBack<String>(true) {
            override fun onResponse(t: String) {
                LiveEventBus.get<Any>("userPayPwdModify")
                        .post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.context, e?.message)
            }
        })
    }

    /**
     * 编辑用户
     */
    fun modifyUser(userInfo: HashMap<String, String>) {
        // The caller's map is forwarded unchanged, so its keys must already match the server's
        // field names.
        repos.modifyUser(userInfo, object : DialogCallBack<String>(true) {
            override fun onResponse(t: String) {
                LiveEventBus.get<Any>("modifyUser")
                        .post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.context, e?.message)
            }
        })
    }

    /**
     * 公共上传接口
     */
    fun commonUpload(eventKey: String, files: List<File>) {
        // The list is copied into a MutableList before the call. Because the caller picks the
        // event key, separate uploads can each report to their own listener.
        repos.commonUpload(object : DialogCallBack<JSONArray>(true) {
            override fun onResponse(t: JSONArray) {
                LiveEventBus.get<Any>(eventKey)
                        .post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.context, e?.message)
            }
        }, files.toMutableList())
    }

    /**
     * 公共上传接口
     */
    fun commonUpload(eventKey: String, vararg files: File) {
        // Same as the list overload, except the vararg array is spread straight into the repos
        // call.
        repos.commonUpload(object : DialogCallBack<JSONArray>(true) {
            override fun onResponse(t: JSONArray) {
                LiveEventBus.get<Any>(eventKey)
                        .post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.context, e?.message)
            }
        }, *files)
    }


    /**
     * 用户退出
     */
    fun userLogout() {
        repos.userLogout(object : DialogCallBack<String>(true) {
            override fun onResponse(t: String) {
                LiveEventBus.get<Any>("userLogout")
                        .post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.context, e?.message)
            }
        })
    }

    /**
     * 获取用户好友列表
     */
    fun getFriendList(ageStart: Int = 0, ageEnd: Int = 100, pageNum: Int = 1, pageSize: Int = 10, sex: Int = 0, type: Int = 0, uniqueCode: String) {
        // uniqueCode is not sent to the server; it only extends the event key. The defaults ask
        // for page 1 of 10 entries with ages 0 to 100.
        val map = HashMap<String, Any>()
        map.put("ageStart", ageStart)
        map.put("ageEnd", ageEnd)
        map.put("pageNum", pageNum)
        map.put("pageSize", pageSize)
        map.put("sex", sex)
        map.put("type", type)
        repos.getFriendList(map, object : DialogCallBack<JSONObject>(true) {
            override fun onResponse(t: JSONObject) {
                // For example, uniqueCode "A" gives "getFriendListA", so two lists using different
                // codes do not receive each other's pages.
                LiveEventBus.get<Any>("getFriendList" + uniqueCode)
                        .post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.context, e?.message)
            }
        })
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(uid: String? = null) {
        // uid defaults to null and is passed to repos unchanged, and the result always posts to
        // the single "getUserInfo" key.
        repos.getUserInfo(uid, object : DialogCallBack<JSONObject>(true) {
            override fun onResponse(t: JSONObject) {
                LiveEventBus.get<Any>("getUserInfo")
                        .post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.context, e?.message)
            }
        })
    }

    /**
     * 获取用户预存信息
     */
    fun getUserProInfo() {
        // Takes no arguments; every caller shares the "getUserProInfo" channel.
        repos.getUserProInfo(object : DialogCallBack<JSONObject>(true) {
            override fun onResponse(t: JSONObject) {
                LiveEventBus.get<Any>("getUserProInfo")
                        .post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.context, e?.message)
            }
        })
    }

    /**
     * 意见反馈
     */
    fun feedback(phone: String?, content: String?, img: String?, uid: String?) {
        // The map allows null values, so a null argument is still put in under its key rather than
        // left out.
        val map = HashMap<String, String?>()
        map.put("phone", phone)
        map.put("content", content)
        map.put("img", img)
        map.put("uid", uid)
        repos.feedback(map, object : DialogCallBack<String>(true) {
            override fun onResponse(t: String) {
                LiveEventBus.get<Any>("feedback")
                        .post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.context, e?.message)
            }
        })
    }

    /**
     * 意见反馈列表
     */
    fun feedbackList(params: HashMap<String, Any>) {
        // params goes through unchanged, so paging and filter keys are up to the caller.
        repos.feedbackList(params, object : DialogCallBack<String>(true) {
            override fun onResponse(t: String) {
                LiveEventBus.get<Any>("feedbackList")
                        .post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.context, e?.message)
            }
        })
    }

    /**
     * 意见反馈类别
     */
    fun feedbackType(type: String?, callBack: DialogCallBack<String>) {
        // Results are reported through the "feedbackType" event and the toast on error, then to
        // the caller's callBack.
        repos.feedbackType(type, object : DialogCallBack<String>(true) {
            override fun onResponse(t: String) {
                LiveEventBus.get<Any>("feedbackType")
                        .post(t)
                // The caller's callBack runs after the bus post, and on error after the toast.
                // Callers therefore get each outcome twice: once through the event and once
                // directly.
                callBack.onResponse(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.context, e?.message)
                callBack.onServerError(e)
            }
        })
    }

    /**
     * 获取app版本
     */
    fun appVersion() {
        // The version response is delivered as a plain string on "appVersion", and any parsing is
        // left to its observer.
        repos.appVersion(object : DialogCallBack<String>(true) {
            override fun onResponse(t: String) {
                LiveEventBus.get<Any>("appVersion")
                        .post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.context, e?.message)
            }
        })
    }

    /**
     * 加入或移出黑名单
     */
    fun addOrdel(buid: String?) {
        // Only buid is passed and the event key is fixed, so every observer of "addOrdel" hears
        // the result of every call.
        repos.addOrdel(buid, object : DialogCallBack<String>(true) {
            override fun onResponse(t: String) {
                LiveEventBus.get<Any>("addOrdel")
                        .post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.context, e?.message)
            }
        })
    }

    /**
     * 黑名单列表
     */
    fun selectList(params: HashMap<String, Any>) {
        // Like feedbackList, params is forwarded as given, and results always post to
        // "selectList".
        repos.selectList(params, object : DialogCallBack<String>(true) {
            override fun onResponse(t: String) {
                LiveEventBus.get<Any>("selectList")
                        .post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.context, e?.message)
            }
        })
    }

    /**
     * 关联列表，结果按 type 和 status 分别发送
     * @param type 关联类型
     * @param status 是否取消
     */
    fun selectRelevanceList(pageNum: Int = 1, pageSize: Int = 10, status: Boolean = false, type: Int = 0) {
        // The defaults request the first page of ten entries, with type 0 and status false.
        val map = HashMap<String, Any>()
        map.put("pageNum", pageNum)
        map.put("pageSize", pageSize)
        map.put("type", type)
        map.put("status", status)
        repos.selectRelevanceList(map, object : DialogCallBack<JSONObject>(true) {
            override fun onResponse(t: JSONObject) {
                // The key joins type and status as text. For example, type 2 with status true
                // gives "selectRelevanceList2true", so an observer must build the key the same way
                // to get that one list.
                LiveEventBus.get<Any>("selectRelevanceList" + type + status)
                        .post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.context, e?.message)
            }
        })
    }
}

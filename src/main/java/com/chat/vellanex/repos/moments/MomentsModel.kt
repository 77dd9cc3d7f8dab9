/*
 * Serves the moments screens. getMomentsTypes fills the types LiveData with a fixed list of three
 * tabs. The other methods build a parameter map, call MomentsRepos and post the result to
 * LiveEventBus. Most event keys carry a suffix (type, uniqueCode or support), so pages observing
 * the same method under different suffixes receive only their own results. Errors show a toast and
 * post nothing.
 */
package com.chat.vellanex.repos.moments

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.chat.vellanex.impl.DialogCallBack
import com.huajun.http.exception.ApiException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.base.BaseViewModel
import com.vellanex.base.entity.SeminarTypeEntity
import com.vellanex.base.utils.ToastUtils
import android.text.TextUtils

class MomentsModel : BaseViewModel<MomentsRepos>() {

    private val repos: MomentsRepos = MomentsRepos()

    /**
     * Public and mutable, so any observer reads whatever list was posted last. It stays empty
     * until getMomentsTypes runs.
     */
    var types = MutableLiveData<List<SeminarTypeEntity>>()

    fun getMomentsTypes() {
        val list = mutableListOf<SeminarTypeEntity>().apply {
            add(SeminarTypeEntity("推荐", "recommend"))
            add(SeminarTypeEntity("附近", "near_by"))
            add(SeminarTypeEntity("关注", "follow"))
        }
        // postValue lets this be called off the main thread, and observers receive the value later
        // on the main thread.
        types.postValue(list)
    }

    fun getTalkList(
        ageStart: Int = 0,
        ageEnd: Int = 100,
        pageNum: Int = 1,
        pageSize: Int = 10,
        sex: Int = 1,
        type: Int = 1,
        city: String? = null
    ) {
        // MomentsRepos serializes this map with fastjson, whose default leaves out null values, so
        // a null city sends no city field.
        val map = hashMapOf<String, Any?>().apply {
            put("pageNum", pageNum)
            put("pageSize", pageSize)
            put("city", city)
            // -1 leaves sex out of the request. For example, sex = -1 with the other defaults
            // sends only pageNum 1, pageSize 10 and type 1.
            if (sex != -1) {
                put("sex", sex)
            }
            put("type", type)
        }

        repos.getTalkList(map, object : DialogCallBack<JSONObject>(true) {
            override fun onResponse(t: JSONObject) {
                // The type is appended to the key, so type = 2 posts on "getTalkList2". Each feed
                // tab can then observe only its own list.
                LiveEventBus.get<JSONObject>("getTalkList$type").post(t)
            }

            override fun onServerError(apiException: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), apiException?.message)
            }
        })
    }

    fun getTalkList4Me(
        pageNum: Int = 1,
        pageSize: Int = 10,
        uid: Long,
        uniqueCode: String
    ) {
        // uniqueCode is not sent to the server. It only builds the event key.
        val map = hashMapOf<String, Any?>().apply {
            put("pageNum", pageNum)
            put("pageSize", pageSize)
            put("uid", uid)
        }

        repos.getTalkList4Me(map, object : DialogCallBack<JSONObject>(true) {
            override fun onResponse(t: JSONObject) {
                // For example, uniqueCode "abc" posts on "getTalkList4Meabc".
                LiveEventBus.get<JSONObject>("getTalkList4Me$uniqueCode").post(t)
            }

            override fun onServerError(apiException: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), apiException?.message)
            }
        })
    }

    fun getUserInfo(
        uid: Long? = null
    ) {
        // uid defaults to null and is still put into the map, which MomentsRepos passes as GET
        // params.
        val map = hashMapOf<String, Any?>().apply {
            put("uid", uid)
        }


        repos.getUserInfo(map, object : DialogCallBack<JSONObject>(true) {
            override fun onResponse(t: JSONObject) {
                LiveEventBus.get<JSONObject>("getUserInfo").post(t)
            }

            override fun onServerError(apiException: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), apiException?.message)
            }
        })
    }

    fun updateFollowStatus(
        uid: Long,
        type: Int,
        uniqueCode: String
    ) {
        repos.updateFollowStatus(uid, object : DialogCallBack<String>(true) {
            override fun onResponse(t: String) {
                // type is not sent to the server. It only picks the event key with the caller's
                // uniqueCode, for example "updateFollowStatus1" followed by the code.
                LiveEventBus.get<String>("updateFollowStatus$type$uniqueCode").post(t)
            }

            override fun onServerError(apiException: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), apiException?.message)
            }
        })
    }

    fun supportTalk(
        pid: Long,
        type: Int,
        support: Boolean,
        uniqueCode: String? = null
    ) {
        // support is not sent to the server. Only pid and type go into the body.
        val map = hashMapOf<String, Any?>().apply {
            put("pid", pid)
            put("type", type)
        }

        repos.supportTalk(map, object : DialogCallBack<String>(true) {
            override fun onResponse(t: String) {
                // TextUtils.isEmpty treats null and "" alike. Both fall back to the key without a
                // code, such as "supportTalkfalse", while support = true with code "abc" gives
                // "supportTalktrueabc".
                if (!TextUtils.isEmpty(uniqueCode)) {
                    LiveEventBus.get<String>("supportTalk$support$uniqueCode").post(t)
                } else {
                    LiveEventBus.get<String>("supportTalk$support").post(t)
                }
            }

            override fun onServerError(apiException: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), apiException?.message)
            }
        })
    }
}

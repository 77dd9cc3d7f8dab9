/*
 * Publishes a talk post and uploads files through TopicRepos, posting each successful response on
 * a LiveEventBus channel and toasting the message of any server error. The publish result always
 * goes to "talkPublish", while the upload result goes to whichever key the caller supplies.
 */
package com.chat.vellanex.repos.topic

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONArray
import com.chat.vellanex.impl.DialogCallBack
import com.huajun.http.exception.ApiException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.base.BaseViewModel
import com.vellanex.base.entity.SeminarTypeEntity
import com.vellanex.base.utils.ToastUtils
import java.io.File

class TopicModel : BaseViewModel<TopicRepos>() {
    private val repos = TopicRepos()

    var types = MutableLiveData<List<SeminarTypeEntity>>()

    fun talkPublish(
        url: String?,
        message: String?,
        longitude: String?,
        latitude: String?,
        addres: String?
    ) {
        // Values may be null; by default fastjson leaves null-valued keys out of the JSON body, so
        // a post without location sends no longitude or latitude keys.
        val map = HashMap<String, Any?>()
        map["url"] = url
        map["message"] = message
        map["longitude"] = longitude
        map["latitude"] = latitude
        map["addres"] = addres
        repos.talkPublish(map, object : DialogCallBack<String>(true) {
            override fun onResponse(t: String) {
                LiveEventBus.get<Any>("talkPublish").post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    /**
     * The caller picks the LiveEventBus key, so the returned JSONArray reaches only observers of
     * that key.
     */
    fun commonUpload(eventKey: String, files: List<File>) {
        repos.commonUpload(object : DialogCallBack<JSONArray>(true) {
            override fun onResponse(t: JSONArray) {
                LiveEventBus.get<Any>(eventKey).post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        }, files)
    }
}

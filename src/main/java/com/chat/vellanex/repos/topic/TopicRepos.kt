/*
 * Sends talk posts as a JSON body and uploads a list of files under the form name files, with the
 * access token and timestamp options enabled on both requests.
 */
package com.chat.vellanex.repos.topic

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.chat.vellanex.impl.DialogCallBack
import com.huajun.http.EasyHttp
import com.vellanex.base.base.BaseModel
import com.vellanex.base.constant.RequestUrl
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.io.FileInputStream
import java.util.ArrayList

class TopicRepos : BaseModel() {
    /**
     * params is serialized with fastjson, so its keys become the JSON field names exactly as
     * TopicModel spells them.
     */
    fun talkPublish(params: HashMap<String, Any?>, callBack: DialogCallBack<String>) {
        EasyHttp.post(RequestUrl.TALK_PUBLISH)
            .upJson(JSON.toJSONString(params))
            .accessToken(true)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true).execute(callBack)
    }

    fun commonUpload(callBack: DialogCallBack<JSONArray>, files: List<File>) {
        // Opening each file throws if one of them can't be read
        val list: MutableList<FileInputStream> = ArrayList()
        for (file in files) {
            list.add(FileInputStream(file))
        }
        // An exception thrown while building or executing the upload is printed and not rethrown,
        // so the caller of commonUpload gets no exception from this block.
        try {
            EasyHttp.post(RequestUrl.IMAGE_UPLOAD)
                .uploadFiles("files", files.toList(), null)
                .accessToken(true)
                .timeStamp(true).execute(callBack)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs whether or not the request threw, so every stream opened above is closed.
            list.forEach { it.close() }
        }

    }
}

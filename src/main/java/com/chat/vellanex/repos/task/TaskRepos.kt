/*
 * Issues the HTTP calls behind TaskModel through the EasyHttp builder, one method per RequestUrl
 * endpoint. Every call requests an access token and a timestamp. Apart from the upload, each call
 * also sets keepJson and a Gson converter before execute hands the result to the given
 * DialogCallBack. The GET calls carry no parameters, while systemTask and getBillPage serialize
 * their map into a JSON body with fastjson. The upload sends the given files under the name files.
 */
package com.chat.vellanex.repos.task

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.chat.vellanex.impl.DialogCallBack
import com.huajun.http.EasyHttp
import com.vellanex.base.base.BaseModel
import com.vellanex.base.constant.RequestUrl
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.io.FileInputStream

/**
 * Holds no state of its own; each method builds and runs a fresh request from scratch.
 */
class TaskRepos : BaseModel() {
    /**
     * The parameter map is turned into a JSON string before sending, so the server receives a JSON
     * object body rather than form fields.
     */
    fun systemTask(params: HashMap<String, String>, callBack: DialogCallBack<String>){
        EasyHttp.post(RequestUrl.TASK_SYSTEM)
            .accessToken(true)
            .upJson(JSON.toJSONString(params))
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    fun checkVideoRecord(callBack: DialogCallBack<String>){
        EasyHttp.get(RequestUrl.CHECK_VIDEO_RECORD)
            .accessToken(true)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    fun endTaskList(callBack: DialogCallBack<JSONArray>){
        EasyHttp.get(RequestUrl.GET_EDN_TASK_LIST)
            .accessToken(true)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    fun readTask(callBack: DialogCallBack<String>){
        EasyHttp.get(RequestUrl.READ_TASK)
            .accessToken(true)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    fun readTodayTask(callBack: DialogCallBack<String>){
        EasyHttp.get(RequestUrl.READ_TO_DAY_TASK)
            .accessToken(true)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    fun taskCount(callBack: DialogCallBack<String>){
        EasyHttp.get(RequestUrl.GET_TASK_COUNT)
            .accessToken(true)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    fun taskHome(callBack: DialogCallBack<JSONObject>){
        EasyHttp.get(RequestUrl.TASK_HOME_DATA)
            .accessToken(true)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    fun taskList(callBack: DialogCallBack<JSONArray>){
        EasyHttp.get(RequestUrl.TASK_LIST)
            .accessToken(true)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    fun unTaskList(callBack: DialogCallBack<JSONObject>){
        EasyHttp.get(RequestUrl.UN_TASK_LIST)
            .accessToken(true)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    fun getPlatformMessage(callBack: DialogCallBack<String>){
        EasyHttp.get(RequestUrl.GET_PLATFORM_MESSAGE)
            .accessToken(true)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * Values stay typed as Any, so fastjson writes them as JSON numbers: pageSize 10 is sent as
     * 10, not "10".
     */
    fun getBillPage(params: HashMap<String, Any>, callBack: DialogCallBack<JSONObject>){
        EasyHttp.post(RequestUrl.GET_BILL_PAGE)
            .upJson(JSON.toJSONString(params))
            .accessToken(true)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * Uploads all given files in one request. An empty vararg skips the loop and goes straight to
     * building the request.
     */
    fun commonUpload(callBack: DialogCallBack<JSONArray>, vararg files: File){
        val list = ArrayList<FileInputStream>()
        for (file in files) {
            // Opening each file first means a missing or unreadable file throws
            // FileNotFoundException here. That happens before the request is built, so the
            // exception reaches the caller rather than the catch below.
            list.add(FileInputStream(file))
        }
        try {
            // Unlike the other requests, this one sets neither keepJson nor a converter, so the
            // callback gets the builder's default parsing.
            EasyHttp.post(RequestUrl.IMAGE_UPLOAD)
                .uploadFiles("files", files.toList(), null)
                .accessToken(true)
                .timeStamp(true)
                .execute(callBack)
        } catch (e: Exception) {
            // Failures while building or starting the request are only printed, so the caller
            // receives no exception from this method.
            e.printStackTrace()
        } finally {
            // Closes every stream opened above, whether or not the request started. The streams
            // are never passed to the request, which is given the File list instead.
            list.forEach { it.close() }
        }
    }
}

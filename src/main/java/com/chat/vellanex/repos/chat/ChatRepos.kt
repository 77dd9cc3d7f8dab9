/*
 * Builds and starts the chat HTTP requests with the EasyHttp builder. Each method chains the same
 * steps: an access token, a timestamp, and for the JSON calls keepJson with a Gson converter, then
 * execute with the caller's DialogCallBack. Status, clear, notification and top calls send a
 * params map as GET parameters. Recall and send serialize the map with fastjson into a POST body.
 * Uploads post all files in one multipart request under a single field name.
 */
package com.chat.vellanex.repos.chat

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.chat.vellanex.impl.DialogCallBack
import com.huajun.http.EasyHttp
import com.vellanex.base.base.BaseModel
import com.vellanex.base.constant.RequestUrl
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import retrofit2.converter.gson.GsonConverterFactory

class ChatRepos : BaseModel() {

    //检测融云状态
    fun checkRcloudStatus(uid: String, callBack: DialogCallBack<String>) {
        // Only the uid is sent as a query parameter; keepJson(true) matches the String type of the
        // callback.
        EasyHttp.get(RequestUrl.RCLOUD_CHECK_STATUS)
            .params("uid", uid)
            .accessToken(true)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())//这里使用自己喜欢的解析
            .timeStamp(true)
            .execute(callBack)
    }

    //清空消息
    fun clearRcloudMessage(params: HashMap<String, Any>, callBack: DialogCallBack<String>) {
        EasyHttp.get(RequestUrl.RCLOUD_CLEAN_MESSAGE)
            .params(params)
            .accessToken(true)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())//这里使用自己喜欢的解析
            .timeStamp(true)
            .execute(callBack)
    }

    //获取融云token
    fun getRcloudToken( callBack: DialogCallBack<String>) {
        // No parameters are added, so the request carries only the access token and timestamp.
        EasyHttp.get(RequestUrl.RCLOUD_GET_TOKEN)
            .accessToken(true)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())//这里使用自己喜欢的解析
            .timeStamp(true)
            .execute(callBack)
    }

    //设置消息免打扰
    fun setRcloudNotification(params: HashMap<String, Any>, callBack: DialogCallBack<String>) {
        EasyHttp.get(RequestUrl.RCLOUD_NOTIFICATION_SET)
            .params(params)
            .accessToken(true)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())//这里使用自己喜欢的解析
            .timeStamp(true)
            .execute(callBack)
    }

    //撤回消息
    fun recallMessage(params: HashMap<String, Any>, callBack: DialogCallBack<String>) {
        // This uses a POST with a JSON body instead of query parameters: JSON.toJSONString turns
        // the map into one object, so a map holding a=1 becomes {"a":1}.
        EasyHttp.post(RequestUrl.RCLOUD_RECALL_MESSAGE)
            .upJson(JSON.toJSONString(params))
            .accessToken(true)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())//这里使用自己喜欢的解析
            .timeStamp(true)
            .execute(callBack)
    }

    //发送消息
    fun sendMessage(params: HashMap<String, Any>, callBack: DialogCallBack<String>) {
        EasyHttp.post(RequestUrl.RCLOUD_SEND_MESSAGE)
            .upJson(JSON.toJSONString(params))
            .accessToken(true)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())//这里使用自己喜欢的解析
            .timeStamp(true)
            .execute(callBack)
    }

    //设置置顶
    fun topSetConversation(params: HashMap<String, Any>, callBack: DialogCallBack<String>) {
        EasyHttp.get(RequestUrl.RCLOUD_MESSAGE_TOP_SET)
            .params(params)
            .accessToken(true)
            .keepJson(true)
            .addConverterFactory(GsonConverterFactory.create())//这里使用自己喜欢的解析
            .timeStamp(true)
            .execute(callBack)
    }

    /**
     * All files go to IMAGE_UPLOAD in one request under the field name files, in the order given.
     * Unlike the other calls, no keepJson or converter is set here, and the callback expects a
     * JSONArray.
     */
    fun commonUpload(callBack: DialogCallBack<JSONArray>,vararg files: File) {
        // These streams are only collected: they are never passed to the request, and are closed
        // once it has started.
        val streams = ArrayList<InputStream>()
        files.forEach {
            streams.add(FileInputStream(it))
        }
        // Exceptions thrown while building or starting the request are printed and not passed to
        // the callback, so in that case the caller never hears of a failure.
        try {
            EasyHttp.post(RequestUrl.IMAGE_UPLOAD)
                .uploadFiles("files", files.toList(), null)
                .accessToken(true)
                .timeStamp(true)
                .execute(callBack)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            streams.forEach { it.close() }
        }
    }

}

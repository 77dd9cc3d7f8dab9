/*
 * Offers two uploads to the same endpoint under the form name files. One takes varargs and a
 * String callback. The other takes an array and a JSONObject callback and first opens a stream on
 * each file.
 */
package com.chat.vellanex.repos.upload

import com.alibaba.fastjson.JSONObject
import com.chat.vellanex.impl.DialogCallBack
import com.huajun.http.EasyHttp
import com.vellanex.base.base.BaseModel
import com.vellanex.base.constant.RequestUrl
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.ArrayList

class UploadRepos : BaseModel() {
    fun commonUpload(callBack: DialogCallBack<String>, vararg files: File) {
        EasyHttp.post(RequestUrl.IMAGE_UPLOAD)
            .uploadFiles("files", files.toList(), null)
            .accessToken(true)
            .timeStamp(true).execute(callBack)
    }

    /**
     * A FileNotFoundException from opening a stream is thrown before the try block, so it reaches
     * the caller instead of being printed.
     */
    @Throws(FileNotFoundException::class)
    fun commonUpload(files: Array<File>, callBack: DialogCallBack<JSONObject>) {
        // Opening each file throws if one of them can't be read
        val list: MutableList<FileInputStream> = ArrayList()
        for (file in files) {
            list.add(FileInputStream(file))
        }
        try {
            EasyHttp.post(RequestUrl.IMAGE_UPLOAD)
                .uploadFiles("files", files.toList(), null)
                .accessToken(true)
                .timeStamp(true).execute(callBack)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            list.forEach { it.close() }
        }

    }
}

/*
 * Uploads any number of files through UploadRepos and posts the server's string response to the
 * "fileUpload" LiveEventBus channel. Server errors become a short toast.
 */
package com.chat.vellanex.repos.upload

import androidx.lifecycle.MutableLiveData
import com.chat.vellanex.impl.DialogCallBack
import com.huajun.http.exception.ApiException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.base.BaseViewModel
import com.vellanex.base.entity.SeminarTypeEntity
import com.vellanex.base.utils.ToastUtils
import java.io.File

class UploadModel : BaseViewModel<UploadRepos>() {
    private val repos = UploadRepos()

    var types = MutableLiveData<List<SeminarTypeEntity>>()

    /**
     * The spread operator passes the vararg on unchanged, so a call with no files still sends the
     * request with an empty file list.
     */
    fun commonUpload(vararg files: File) {
        repos.commonUpload(object : DialogCallBack<String>(true) {
            override fun onResponse(t: String) {
                LiveEventBus.get<Any>("fileUpload").post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        }, *files)
    }
}

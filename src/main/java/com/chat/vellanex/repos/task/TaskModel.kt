/*
 * Turns task, bill and upload requests into events on the app-wide LiveEventBus, so screens get
 * results by observing a key instead of holding this view model. Each public method forwards to
 * the TaskRepos held in repos, passing a DialogCallBack whose success handler posts the parsed
 * body under a fixed key, usually the method's own name. Most failures show a short toast with the
 * exception message. readTask and readTodayTask instead post the exception under a key ending in
 * _error. The methods return nothing; callers pick up results only by observing the matching key.
 */
package com.chat.vellanex.repos.task

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.chat.vellanex.impl.DialogCallBack
import com.huajun.http.exception.ApiException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.base.BaseViewModel
import com.vellanex.base.utils.ToastUtils
import java.io.File

/**
 * Each call issues a new request, and each response posts a fresh event under the same key, so
 * repeated calls reach observers as separate events.
 */
class TaskModel : BaseViewModel<TaskRepos>() {
    /**
     * Every request in this class goes through this one instance, created together with the view
     * model.
     */
    private val repos = TaskRepos()

    /**
     * Sends taskId as the only body field: taskId "7" becomes {"taskId":"7"} once TaskRepos
     * serializes the map. The raw string response is posted under systemTask.
     */
    fun systemTask(taskId: String) {
        val map = HashMap<String, String>()
        map["taskId"] = taskId
        repos.systemTask(map, object : DialogCallBack<String>(true) {
            override fun onResponse(t: String) {
                LiveEventBus.get<String>("systemTask").post(t)
            }

            // e is nullable, so a null exception passes a null message on to the toast helper.
            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    fun checkVideoRecord() {
        repos.checkVideoRecord(object : DialogCallBack<String>(true) {
            override fun onResponse(t: String) {
                LiveEventBus.get<String>("checkVideoRecord").post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    fun endTaskList() {
        repos.endTaskList(object : DialogCallBack<JSONArray>(true) {
            override fun onResponse(t: JSONArray) {
                LiveEventBus.get<JSONArray>("endTaskList").post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    fun readTask() {
        repos.readTask(object : DialogCallBack<String>(true) {
            override fun onResponse(t: String) {
                LiveEventBus.get<String>("readTask").post(t)
            }

            // Unlike most methods here, the error goes to observers of readTask_error, possibly as
            // null, and the screen decides how to react.
            override fun onServerError(e: ApiException?) {
                LiveEventBus.get<ApiException>("readTask_error").post(e)
            }
        })
    }

    fun readTodayTask() {
        repos.readTodayTask(object : DialogCallBack<String>(true) {
            override fun onResponse(t: String) {
                LiveEventBus.get<String>("readTodayTask").post(t)
            }

            // Same routing as readTask: observers of readTodayTask_error receive the failure
            // instead of a toast being shown.
            override fun onServerError(e: ApiException?) {
                LiveEventBus.get<ApiException>("readTodayTask_error").post(e)
            }
        })
    }

    fun taskCount() {
        repos.taskCount(object : DialogCallBack<String>(true) {
            override fun onResponse(t: String) {
                LiveEventBus.get<String>("taskCount").post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    fun taskHome() {
        repos.taskHome(object : DialogCallBack<JSONObject>(true) {
            override fun onResponse(t: JSONObject) {
                LiveEventBus.get<JSONObject>("taskHome").post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    fun taskList() {
        repos.taskList(object : DialogCallBack<JSONArray>(true) {
            override fun onResponse(t: JSONArray) {
                LiveEventBus.get<JSONArray>("taskList").post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    fun unTaskList() {
        repos.unTaskList(object : DialogCallBack<JSONObject>(true) {
            override fun onResponse(t: JSONObject) {
                LiveEventBus.get<JSONObject>("unTaskList").post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    fun getPlatformMessage() {
        repos.getPlatformMessage(object : DialogCallBack<String>(true) {
            override fun onResponse(t: String) {
                LiveEventBus.get<String>("getPlatformMessage").post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    /**
     * The defaults ask for page 1 with ten rows and type 0. For example, getBillPage(3) sends
     * pageNum 3, pageSize 10 and type 0. The map is typed Any so that the numbers stay numbers
     * when serialized.
     */
    fun getBillPage(pageNum: Int = 1, pageSize: Int = 10, type: Int = 0) {
        val map = HashMap<String, Any>()
        map["pageSize"] = pageSize
        map["pageNum"] = pageNum
        map["type"] = type
        repos.getBillPage(map, object : DialogCallBack<JSONObject>(true) {
            override fun onResponse(t: JSONObject) {
                LiveEventBus.get<JSONObject>("getBillPage").post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }

    /**
     * The caller chooses the event key, so separate screens can upload and each listen only for
     * its own JSON array result. The files are spread back into the repository's vararg unchanged.
     */
    fun commonUpload(eventKey: String, vararg files: File) {
        repos.commonUpload(object : DialogCallBack<JSONArray>(true) {
            override fun onResponse(t: JSONArray) {
                LiveEventBus.get<JSONArray>(eventKey).post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        }, *files)
    }
}

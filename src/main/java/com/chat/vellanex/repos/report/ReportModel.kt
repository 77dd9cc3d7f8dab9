/*
 * Builds a fixed list of ten report reasons and publishes it through types. Each reason is wrapped
 * in its own JSON object under the key title, so observers read every entry the same way.
 */
package com.chat.vellanex.repos.report

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.vellanex.base.base.BaseViewModel
import com.vellanex.base.repos.report.ReportRepos

class ReportModel : BaseViewModel<ReportRepos>() {
    var types = MutableLiveData<List<JSONObject>>()

    fun getReportTypes(){
        val listReport = arrayListOf(
            "该用户可能是未成年", "涉嫌对未成年人实施违法行为", "传播危害未成年人身心健康的内容", "广告及垃圾信息",
            "色情污秽或低俗的内容", "涉及政治", "语言侮辱、脏话", "疑似机器人", "恶意诱导", "其他"
        )
        val listData = ArrayList<JSONObject>()
        listReport.forEach {
            val map = JSONObject()
            map["title"] = it
            listData.add(map)
        }
        // postValue can be called off the main thread; observers receive the list later, on the
        // main thread.
        types.postValue(listData)
    }
}

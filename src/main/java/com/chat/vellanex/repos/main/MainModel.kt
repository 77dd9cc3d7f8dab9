/*
 * Backs the main screens. Three methods post fixed two-entry SeminarTypeEntity lists to their
 * LiveData. getRongToken asks MainRepos for a token and broadcasts the raw response on the
 * getRongToken LiveEventBus channel. Errors from the token request are only toasted and nothing is
 * posted, so subscribers get no failure event.
 */
package com.chat.vellanex.repos.main

import androidx.lifecycle.MutableLiveData

import com.chat.vellanex.impl.DialogCallBack
import com.huajun.http.exception.ApiException
import com.jeremyliao.liveeventbus.LiveEventBus
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.base.BaseViewModel
import com.vellanex.base.entity.SeminarTypeEntity
import com.vellanex.base.utils.ToastUtils

import java.util.ArrayList
import java.util.HashMap

class MainModel : BaseViewModel<MainRepos>() {
    /**
     * Filled by getHomeTypes, which is not named like the load methods behind the other two lists.
     */
    var types: MutableLiveData<List<SeminarTypeEntity>> = MutableLiveData()

    var liveTypes: MutableLiveData<List<SeminarTypeEntity>> = MutableLiveData()

    var newsTypes: MutableLiveData<List<SeminarTypeEntity>> = MutableLiveData()

    private val repos = MainRepos()

    fun getHomeTypes() {
        val list = ArrayList<SeminarTypeEntity>()
        list.add(SeminarTypeEntity("同城", "same_city"))
        list.add(SeminarTypeEntity("附近", "near_by"))
        types.postValue(list)
    }

    fun loadLiveTypes() {
        val list = ArrayList<SeminarTypeEntity>()
        list.add(SeminarTypeEntity("推荐", "recommend"))
        list.add(SeminarTypeEntity("附近", "near_by"))
        liveTypes.postValue(list)
    }

    fun loadNewsTypes() {
        val list = ArrayList<SeminarTypeEntity>()
        list.add(SeminarTypeEntity("消息", "news"))
        list.add(SeminarTypeEntity("好友", "friend"))
        newsTypes.postValue(list)
    }

    fun getRongToken() {
        // Left empty, so the request carries no parameters of its own beyond what the repository
        // chain adds.
        val map = HashMap<String, Any>()
        repos.getRongToken(map, object : DialogCallBack<String>(true) {
            override fun onResponse(t: String) {
                LiveEventBus.get<Any>("getRongToken").post(t)
            }

            override fun onServerError(e: ApiException?) {
                ToastUtils.showShort(BaseApplication.getContext(), e?.message)
            }
        })
    }
}

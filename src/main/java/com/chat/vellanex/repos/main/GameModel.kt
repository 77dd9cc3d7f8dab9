/*
 * Supplies three fixed lists of SeminarTypeEntity, building each one locally without any request
 * and publishing it through its own LiveData.
 */
package com.chat.vellanex.repos.main

import androidx.lifecycle.MutableLiveData

import com.vellanex.base.base.BaseViewModel
import com.vellanex.base.entity.SeminarTypeEntity

import java.util.ArrayList

class GameModel : BaseViewModel<GameRepos>() {
  /**
   * Each list is filled only by its matching load method, so until that method is called,
   * observers receive no value.
   */
  var types: MutableLiveData<List<SeminarTypeEntity>> = MutableLiveData()
  var menuTypes: MutableLiveData<List<SeminarTypeEntity>> = MutableLiveData()
  var taskTypes: MutableLiveData<List<SeminarTypeEntity>> = MutableLiveData()

  fun loadTypes() {
    val list = ArrayList<SeminarTypeEntity>()
    list.add(SeminarTypeEntity("盲盒", "blind"))
    list.add(SeminarTypeEntity("卡牌", "cards"))
    // postValue may be called from any thread; if several posts happen before the main thread
    // runs, observers get only the last one.
    types.postValue(list)
  }

  fun loadMenuTypes() {
    // List order follows the add calls, so reordering them reorders what observers receive.
    val list = ArrayList<SeminarTypeEntity>()
    list.add(SeminarTypeEntity("N", "N"))
    list.add(SeminarTypeEntity("R", "R"))
    list.add(SeminarTypeEntity("SR", "SR"))
    list.add(SeminarTypeEntity("SSR", "SSR"))
    list.add(SeminarTypeEntity("UR", "UR"))
    list.add(SeminarTypeEntity("全部", "ALL"))
    menuTypes.postValue(list)
  }

  fun loadTaskTypes() {
    val list = ArrayList<SeminarTypeEntity>()
    list.add(SeminarTypeEntity("鲜花租赁", "XH"))
    list.add(SeminarTypeEntity("进行中", "ING"))
    list.add(SeminarTypeEntity("已完成", "FINISH"))
    list.add(SeminarTypeEntity("玩法", "WF"))
    taskTypes.postValue(list)
  }
}

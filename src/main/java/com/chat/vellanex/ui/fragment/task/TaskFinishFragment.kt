/*
 * Shows the list of finished tasks. onLazyInitView requests endTaskList from TaskModel and
 * attaches the adapter. The "endTaskList" bus event then replaces the adapter's contents with the
 * returned array. There is no paging or refresh, so the list loads once for each lazy init.
 */
package com.chat.vellanex.ui.fragment.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.chat.vellanex.adapter.TaskFinishAdapter
import com.chat.vellanex.databinding.FragmentTaskFinishBinding
import com.chat.vellanex.repos.task.TaskModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.vellanex.base.base.BaseFragment
import com.vellanex.base.constant.DialogEvent

class TaskFinishFragment : BaseFragment<FragmentTaskFinishBinding, TaskModel>() {

    private val mAdapter:TaskFinishAdapter by lazy { TaskFinishAdapter()  }

    override fun getViewModel(): TaskModel {
        return getViewModelByClass(TaskModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentTaskFinishBinding {
        return FragmentTaskFinishBinding.inflate(inflater)
    }

    companion object {
        fun newInstance() = TaskFinishFragment()
    }

    override fun initView(root: View) {
        // Nested scrolling is disabled on the recycler.
        binding.recycler.isNestedScrollingEnabled = false
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Only the request is made here; the rows arrive later through the "endTaskList" observer.
        viewModel.endTaskList()
        binding.recycler.adapter = mAdapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get("endTaskList", JSONArray::class.java).observe(this){
            val newData = ArrayList<JSONObject>()
            // A null array still replaces the list, with an empty one, so earlier rows are
            // cleared.
            it?.let {
                newData.addAll(it.toJavaList(JSONObject::class.java))
            }
            mAdapter.setList(newData)
        }

        LiveEventBus.get("dialog_event", DialogEvent::class.java).observe(this) {
        }
    }
}

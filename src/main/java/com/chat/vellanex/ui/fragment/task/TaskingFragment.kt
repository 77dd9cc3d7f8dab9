/*
 * Shows a list of task rows and two integral totals for the current user. Loading waits until the
 * fragment is first lazily shown. At that point onLazyInitView asks TaskModel for the list, and
 * the reply arrives separately on the "unTaskList" event bus channel, where the observer fills the
 * shared adapter and recomputes both totals.
 */
package com.chat.vellanex.ui.fragment.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alibaba.fastjson.JSONObject
import com.chat.vellanex.adapter.TaskingAdapter
import com.chat.vellanex.databinding.FragmentTaskIngBinding
import com.chat.vellanex.repos.task.TaskModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.vellanex.base.base.BaseFragment
import com.vellanex.base.constant.DialogEvent

class TaskingFragment : BaseFragment<FragmentTaskIngBinding, TaskModel>() {

    companion object {
        fun newInstance(): TaskingFragment {
            return TaskingFragment()
        }
    }

    private val mAdapter: TaskingAdapter by lazy { TaskingAdapter() }

    override fun getViewModel(): TaskModel {
        return getViewModelByClass(TaskModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentTaskIngBinding {
        return FragmentTaskIngBinding.inflate(inflater)
    }

    override fun initView(root: View) {
        // Stops the list from passing nested scroll events to an enclosing scrolling parent.
        binding.recycler.isNestedScrollingEnabled = false
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The result comes back only through the "unTaskList" observer, which uses the same lazy
        // adapter, so it is shown whether it lands before or after the adapter is attached.
        viewModel.unTaskList()
        binding.recycler.adapter = mAdapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get("unTaskList", JSONObject::class.java).observe(this) {
            val dataList: MutableList<JSONObject> = mutableListOf<JSONObject>()
            // A null event or a missing "task" array leaves the list empty, so setList clears
            // earlier rows instead of keeping stale ones.
            it?.getJSONArray("task")?.toJavaList(JSONObject::class.java)?.let { list ->
                dataList.addAll(list)
            }
            mAdapter.setList(dataList)
            val integralTotals = mAdapter.getTotalOnIntegral()
            // Each row's integral is read as a whole number, so 12.9 counts as 12.
            binding.onIntegral.text = integralTotals.first.toString()
            binding.unIntegral.text = integralTotals.second.toString()
        }
        LiveEventBus.get("dialog_event", DialogEvent::class.java).observe(this) {
        }
    }
}

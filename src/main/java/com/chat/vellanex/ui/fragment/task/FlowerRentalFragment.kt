/*
 * Shows a list of rentable task items and lets the user lease one. onLazyInitView asks TaskModel
 * for taskList, and the "taskList" bus event fills the adapter. Tapping an item's lease view shows
 * a blocking loading popup and calls systemTask with that item's taskId. The "systemTask" reply
 * dismisses the popup, shows a toast and posts "refreshTaskHome"; any "dialog_event" also
 * dismisses the popup. The lazily built adapter and popup are shared by the click handler and the
 * observers.
 */
package com.chat.vellanex.ui.fragment.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.chat.vellanex.R
import com.chat.vellanex.adapter.TaskFlowerRentalAdapter
import com.chat.vellanex.databinding.FragmentTaskFlowerRentalBinding
import com.chat.vellanex.repos.task.TaskModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.base.BaseFragment
import com.vellanex.base.constant.DialogEvent
import com.vellanex.base.utils.ToastUtils

class FlowerRentalFragment : BaseFragment<FragmentTaskFlowerRentalBinding, TaskModel>() {

    private val mAdapter:TaskFlowerRentalAdapter by lazy { TaskFlowerRentalAdapter()  }

    /**
     * Touching outside and pressing back are both disabled, so the popup stays up until the
     * systemTask or dialog_event observer dismisses it.
     */
    private val loadingView: BasePopupView by lazy {
        XPopup.Builder(_mActivity)
            .autoDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading("", LoadingPopupView.Style.ProgressBar)
    }

    override fun getViewModel(): TaskModel {
        return getViewModelByClass(TaskModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentTaskFlowerRentalBinding {
        return FragmentTaskFlowerRentalBinding.inflate(inflater)
    }

    companion object {
        fun newInstance() = FlowerRentalFragment()
    }

    override fun initView(root: View) {
        binding.recycler.isNestedScrollingEnabled = false
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Only the request is made here; its result reaches the adapter through the "taskList"
        // observer in initViewObservable.
        viewModel.taskList()
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            val taskItem = mAdapter.getItem(position)
            // fastjson's getLongValue returns 0 when taskId is missing, and that 0 is still passed
            // to systemTask.
            val taskId = taskItem.getLongValue("taskId")

            when(view.id){
                R.id.lease ->{
                    // A second tap while a request is pending resets the popup before showing it
                    // again.
                    if (loadingView.isShow){
                        loadingView.dismiss()
                    }
                    loadingView.show()
                    viewModel.systemTask(taskId.toString())
                }
            }
        }
        binding.recycler.adapter = mAdapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get("taskList", JSONArray::class.java).observe(this){
            // A null array still replaces the list, with an empty one, so earlier items are
            // cleared.
            val newData = ArrayList<JSONObject>()
            it?.let {
                newData.addAll(it.toJavaList(JSONObject::class.java))
            }
            mAdapter.setList(newData)
        }

        LiveEventBus.get("systemTask", String::class.java).observe(this) {
            loadingView.dismiss()
            ToastUtils.showShort(BaseApplication.context, "租赁成功")
            // Posts true on "refreshTaskHome" so listeners elsewhere can reload after a successful
            // lease.
            LiveEventBus.get<Any>("refreshTaskHome").post(true)
        }

        // Any dialog_event, from whatever request sent it, ends the loading popup here.
        LiveEventBus.get("dialog_event", DialogEvent::class.java).observe(this) {
            loadingView.dismiss()
        }
    }
}

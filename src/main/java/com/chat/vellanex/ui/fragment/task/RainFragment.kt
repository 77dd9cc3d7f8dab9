/*
 * Shows a paged list of bill records under a RainLayout header that is filled from taskHome data.
 * Pull-to-refresh resets currentPage to 1 and load-more advances it, and both then call
 * getBillPage. The "getBillPage" reply replaces the list when page 1 is current and appends
 * otherwise. currentPage is shared by the listener, the request and the observers, so it must
 * still hold the requested page when the reply arrives. The taskHome, getBillPage and dialog_event
 * replies all stop both spinners.
 */
package com.chat.vellanex.ui.fragment.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.SimpleItemAnimator

import com.alibaba.fastjson.JSONObject
import com.chat.vellanex.adapter.RainAdapter
import com.chat.vellanex.databinding.FragmentRainBinding
import com.chat.vellanex.repos.task.TaskModel
import com.chat.vellanex.widgets.RainLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.vellanex.base.base.BaseFragment
import com.vellanex.base.constant.DialogEvent

class RainFragment : BaseFragment<FragmentRainBinding, TaskModel>() {

    /**
     * Kept as a field so the taskHome observer can push data into the same header that was added
     * to the adapter.
     */
    private var rainLayout: RainLayout? = null
    private val mAdapter:RainAdapter by lazy { RainAdapter()  }

    override fun getViewModel(): TaskModel {
        return getViewModelByClass(TaskModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentRainBinding {
        return FragmentRainBinding.inflate(inflater)
    }

    companion object {
        fun newInstance() = RainFragment()
    }

    override fun initView(root: View) {
        // Turning off change animations lets updated rows rebind in place without the default
        // change fade.
        val animator = binding.recycler.itemAnimator as SimpleItemAnimator
        animator.supportsChangeAnimations = false

        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh reloads only the first bill page; the header's taskHome data is not
                // requested again here.
                currentPage = 1
                getBillPage()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page number is advanced before the request; the dialog_event observer rolls
                // it back if the request fails.
                currentPage++
                getBillPage()
            }
        })
    }

    /**
     * 1-based page index. For example, two load-mores take it from 1 to 3, and a refresh sets it
     * back to 1.
     */
    private var currentPage = 1
    fun getBillPage(){
        // Every request here asks for type 1 bills.
        viewModel.getBillPage(currentPage, type = 1)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        rainLayout = RainLayout(_mActivity)
        binding.recycler.adapter = mAdapter
        // The header is attached once per lazy init, before the first page and taskHome are
        // requested.
        rainLayout?.let { mAdapter.addHeaderView(it) }
        getBillPage()
        viewModel.taskHome()
    }

    override fun initViewObservable() {
        LiveEventBus.get("getBillPage", JSONObject::class.java).observe(this) {
            // Both spinners are finished because either a refresh or a load-more may have started
            // this request.
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()

            it?.let { jsonObj ->
                val totalPage = jsonObj.getIntValue("totalPage")

                // Stops load-more once the page shown is the last one.
                if (currentPage >= totalPage){
                    // With totalPage 3 this fires once currentPage reaches 3; a missing totalPage
                    // reads as 0 and fires on every page.
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                val jsonArray = jsonObj.getJSONArray("records")
                // Page 2 appends its records below page 1's, while page 1 replaces whatever was
                // shown.
                if (currentPage > 1) {
                    mAdapter.addData(jsonArray.toJavaList(JSONObject::class.java))
                } else {
                    mAdapter.setList(jsonArray.toJavaList(JSONObject::class.java))
                }
            }
        }

        LiveEventBus.get("taskHome", JSONObject::class.java).observe(this) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            // The whole taskHome object, possibly null, is handed to the header to render.
            rainLayout?.setData(it)
        }

        LiveEventBus.get("dialog_event", DialogEvent::class.java).observe(this) {
            // A failed load-more gives its page back, so the next one asks for it again.
            if (it?.message != null && binding.refreshLayout.isLoading) currentPage--
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }
}

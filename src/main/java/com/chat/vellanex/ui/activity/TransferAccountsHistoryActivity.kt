/*
 * Lists transfer records page by page, in the same way as the team fans screen. The refresh and
 * load-more listeners set currentPage, and getBillPage asks TaskModel for that page with type 3.
 * The reply comes back as a "getBillPage" event on LiveEventBus that fills FlowerAdapter.
 * currentPage is read again when the reply arrives, so it must still hold the page that was asked
 * for.
 */
package com.chat.vellanex.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.fastjson.JSONObject
import com.chat.vellanex.adapter.FlowerAdapter
import com.chat.vellanex.databinding.ActivityTransferAccountsHistoryBinding
import com.chat.vellanex.repos.task.TaskModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.constant.DialogEvent

class TransferAccountsHistoryActivity :
    BaseActivity<ActivityTransferAccountsHistoryBinding, TaskModel>() {

    private val mAdapter: FlowerAdapter by lazy {
        FlowerAdapter()
    }

    override fun getViewModel(): TaskModel = getViewModelByClass(TaskModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater): ActivityTransferAccountsHistoryBinding {
        return ActivityTransferAccountsHistoryBinding.inflate(inflater)
    }

    override fun initLoad(savedInstanceState: Bundle?) {
        binding.recycler.adapter = mAdapter
        // Loads page 1 directly rather than through autoRefresh, so no refresh spinner is shown
        // for the first request.
        getBillPage()
    }

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.titleBar.title.setText("转账记录")
        binding.titleBar.finish.setOnClickListener(View.OnClickListener { finish() })
        (binding.recycler.getItemAnimator() as SimpleItemAnimator).supportsChangeAnimations = false
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                currentPage = 1
                getBillPage()
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request, so the reply handler compares totalPage with the page
                // just asked for.
                currentPage++
                getBillPage()
            }
        })
    }
    fun getBillPage() {
        // The type is fixed at 3 on this screen; only the page number changes between calls.
        viewModel.getBillPage(currentPage, type = 3)
    }

    override fun initViewObservable() {
        LiveEventBus.get("getBillPage", JSONObject::class.java)
            .observe(this, Observer {
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                it?.apply {
                    var totalPage = it.getIntValue("totalPage")
                    // Reaching the last page, such as page 2 of 2, turns load-more off. A missing
                    // totalPage reads as 0 and turns it off at once.
                    if (currentPage >= totalPage) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    val list = it.getJSONArray("records")
                    // A refresh at page 1 replaces the rows; any later page is appended to them.
                    if(currentPage>1){
                        mAdapter.addData(list.toJavaList(JSONObject::class.java))
                    }else{
                        mAdapter.setList(list.toJavaList(JSONObject::class.java))
                    }
                }
            })

        LiveEventBus.get("dialog_event", DialogEvent::class.java)
            .observe(this, Observer {
                // A failed load-more gives its page back, so the next one asks for it again.
                if (it?.message != null && binding.refreshLayout.isLoading) currentPage--
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            })
    }


    /**
     * Starts at 1 and is shared by the listeners, getBillPage and both observers.
     */
    var currentPage:Int = 1
}

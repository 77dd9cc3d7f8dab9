/*
 * Shows a paged list from getBillPage with pull-to-refresh and load-more, above an integral value
 * read from taskHome. TaskModel answers through LiveEventBus: getBillPage results fill the list,
 * and taskHome sets the integral text. currentPage is shared by the refresh listener, getBillPage
 * and the result observer, which uses it to decide whether to replace or append rows. The first
 * lazy load asks for both the list and task home. The dialog_event observer ends any refresh or
 * load-more and gives back the page of a failed load-more.
 */
package com.chat.vellanex.ui.fragment.task

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator

import com.alibaba.fastjson.JSONObject
import com.chat.vellanex.adapter.FlowerAdapter
import com.chat.vellanex.databinding.FragmentFlowerBinding
import com.chat.vellanex.repos.task.TaskModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.vellanex.base.base.BaseFragment
import com.vellanex.base.constant.DialogEvent

class FlowerFragment : BaseFragment<FragmentFlowerBinding, TaskModel>() {
    private val mAdapter: FlowerAdapter by lazy { FlowerAdapter() }
    private var currentPage = 1
    override fun getViewModel(): TaskModel {
        return getViewModelByClass(TaskModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentFlowerBinding {
        return FragmentFlowerBinding.inflate(inflater)
    }

    override fun initView(root: View) {
        (binding.recycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                currentPage = 1
                getBillPage()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // A failed request lowers it again in the dialog_event observer.
                currentPage++
                getBillPage()
            }

        })
    }

    fun getBillPage() {
        // Only the page varies; the other two arguments are fixed at 0.
        viewModel.getBillPage(currentPage, 0, 0)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        binding.recycler.adapter = mAdapter
        // The first load calls getBillPage without arguments instead of going through the method
        // above. currentPage is still 1 at that point, so its result replaces the list.
        viewModel.getBillPage()
        viewModel.taskHome()
    }

    override fun initViewObservable() {
        LiveEventBus.get("getBillPage", JSONObject::class.java)
            .observe(this, object : Observer<JSONObject> {
                override fun onChanged(it: JSONObject?) {
                    // Both finish calls run on every result, whichever gesture started the
                    // request.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    it?.let {
                        var totalPage = it.getIntValue("totalPage")
                        // End of data is reached on the last page, e.g. page 2 of 2.
                        if (currentPage >= totalPage) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                        var jsonArray = it.getJSONArray("records")
                        // Page 2 or later is appended after the rows already shown; page 1
                        // replaces them, so a refresh drops all loaded pages.
                        if (currentPage > 1) {
                            mAdapter.addData(jsonArray.toJavaList(JSONObject::class.java))
                        } else {
                            mAdapter.setList(jsonArray.toJavaList(JSONObject::class.java))
                        }
                    }
                }
            })

        LiveEventBus.get("taskHome", JSONObject::class.java)
            .observe(this, object : Observer<JSONObject> {
                override fun onChanged(it: JSONObject?) {
                    // taskHome also ends refresh and load-more, though neither gesture requests
                    // it.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    // getDoubleValue yields a Double, so a whole value such as 12 is displayed as
                    // 12.0.
                    binding.integral.text = it!!.getDoubleValue("integral").toString()
                }
            })

        LiveEventBus.get("dialog_event", DialogEvent::class.java)
            .observe(this, object : Observer<DialogEvent> {
                // Only a load-more that is still running lowers the page; a failed refresh leaves
                // it at 1.
                override fun onChanged(it: DialogEvent?) {
                    // A failed load-more gives its page back, so the next one asks for it again.
                    if (it?.message != null && binding.refreshLayout.isLoading) currentPage--
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
            })
    }

    companion object {
        fun newInstance(): FlowerFragment {
            return FlowerFragment()
        }
    }
}

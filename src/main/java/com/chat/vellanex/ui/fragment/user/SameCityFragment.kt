/*
 * Shows a paged, pull-to-refresh list of users and opens UserCenterActivity with the tapped row's
 * uid. Refresh sets currentPage to 1 and load-more increments it, and each then calls
 * getFriendList. That call sends the page to UserModel along with a per-instance uniqueCode. The
 * reply arrives on the bus key "getFriendList" plus that code and fills the adapter. A
 * "dialog_event" ends any running spinner, and it rolls back the page when a load-more fails.
 */
package com.chat.vellanex.ui.fragment.user

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSONObject
import com.chat.vellanex.adapter.SameCityAdapter
import com.chat.vellanex.databinding.FragmentSameCityBinding
import com.chat.vellanex.repos.user.UserModel
import com.chat.vellanex.ui.activity.UserCenterActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.vellanex.base.base.BaseFragment
import com.vellanex.base.constant.DialogEvent
import java.util.UUID

class SameCityFragment : BaseFragment<FragmentSameCityBinding, UserModel>(){
    override fun getViewModel(): UserModel = getViewModelByClass(UserModel::class.java)
    override fun getViewBinding(inflater: LayoutInflater): FragmentSameCityBinding = FragmentSameCityBinding.inflate(inflater)

    companion object {
        fun newInstance(): SameCityFragment {
            return SameCityFragment()
        }
    }

    private val mAdapter : SameCityAdapter by lazy {
        SameCityAdapter()
    }

    /**
     * Created lazily once per instance, so every request and the observer key use the same value,
     * and other fragments' results stay on other keys.
     */
    private val uniqueCode: String by lazy {
        UUID.randomUUID().toString()
    }

    /**
     * Starts at 1 and always names the page last asked for, which the observer then compares with
     * totalPage.
     */
    private var currentPage = 1

    override fun initView(root: View?) {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                currentPage = 1
                getFriendList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request, and the dialog_event observer decrements it
                // again if this load fails.
                currentPage++
                getFriendList()
            }

        })
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            startActivity(
                Intent(_mActivity, UserCenterActivity::class.java)
                    .putExtra("uid",item.getLongValue("uid"))
            )
        }
        binding.recycler.adapter = mAdapter
        // Calls onRefresh programmatically, so the first page is loaded exactly like a user
        // refresh.
        binding.refreshLayout.autoRefresh()
    }

    fun getFriendList(){
        viewModel.getFriendList(pageNum = currentPage, type = 4, uniqueCode = uniqueCode)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus
            .get("getFriendList$uniqueCode",JSONObject::class.java)
            .observe(this, Observer { result ->
                binding.refreshLayout.finishRefresh()
                // Both spinners are closed because one observer serves both refresh and load-more
                // replies.
                binding.refreshLayout.finishLoadMore()
                result?.apply {
                    val totalPage = getIntValue("totalPage")
                    // If currentPage is 2 and totalPage is 2, no further pages are offered; a
                    // missing totalPage gives 0 and stops paging at once.
                    if (currentPage >= totalPage){
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    val jsonArray = getJSONArray("records")
                    // Pages after the first are added to the end, and page 1 replaces everything
                    // shown.
                    if (currentPage>1){
                        mAdapter.addData(jsonArray.toJavaList(JSONObject::class.java))
                    }else{
                        mAdapter.setList(jsonArray.toJavaList(JSONObject::class.java))
                    }
                }
            })
        // Any dialog event ends the spinners, even one without a message.
        LiveEventBus
            .get("dialog_event", DialogEvent::class.java)
            .observe(this, Observer {
                // A failed load-more gives its page back, so the next one asks for it again.
                if (it?.message != null && binding.refreshLayout.isLoading) currentPage--
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            })
    }
}

/*
 * Shows a paged, pull-to-refresh list of users, and tapping a row opens UserCenterActivity with
 * that row's uid. Pull-to-refresh resets currentPage to 1 and load-more raises it, and both then
 * call getFriendList. That call asks UserModel for the page, tagged with this instance's
 * uniqueCode. The page comes back on the event-bus key built from that code: page 1 replaces the
 * list and later pages are appended. A "dialog_event" on the bus ends either spinner.
 */
package com.chat.vellanex.ui.fragment.user

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSONObject
import com.chat.vellanex.adapter.SameCityAdapter
import com.chat.vellanex.databinding.FragmentNearByBinding
import com.chat.vellanex.repos.user.UserModel
import com.chat.vellanex.ui.activity.UserCenterActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.vellanex.base.base.BaseFragment
import com.vellanex.base.constant.DialogEvent
import java.util.UUID

class NearByFragment : BaseFragment<FragmentNearByBinding, UserModel>(){
    override fun getViewModel(): UserModel = getViewModelByClass(UserModel::class.java)
    override fun getViewBinding(inflater: LayoutInflater): FragmentNearByBinding = FragmentNearByBinding.inflate(inflater)

    companion object {
        fun newInstance(): NearByFragment {
            return NearByFragment()
        }
    }

    private val mAdapter : SameCityAdapter by lazy {
        SameCityAdapter()
    }

    /**
     * Random per instance and fixed for its lifetime, so the result key stays unique to this
     * fragment even when another fragment asks UserModel for the same list.
     */
    private val uniqueCode: String by lazy {
        UUID.randomUUID().toString()
    }

    /**
     * Holds the page most recently requested, and the result observer reads it to decide between
     * replacing and appending.
     */
    private var currentPage = 1

    override fun initView(root: View?) {
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                currentPage = 1
                getFriendList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request is sent, so the request and its result both see the
                // new page number.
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
        // Fires onRefresh, so the first load uses the same page-1 path as a manual pull.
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
                // Both spinners are stopped because the result does not say whether it answers a
                // refresh or a load-more.
                binding.refreshLayout.finishLoadMore()
                result?.apply {
                    val totalPage = getIntValue("totalPage")
                    // With totalPage 3, loading page 3 turns off further load-more; a missing
                    // totalPage reads as 0, which ends paging after page 1.
                    if (currentPage >= totalPage){
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    val jsonArray = getJSONArray("records")
                    // With page 1 the list is replaced, so a refresh drops rows from earlier
                    // pages.
                    if (currentPage>1){
                        mAdapter.addData(jsonArray.toJavaList(JSONObject::class.java))
                    }else{
                        mAdapter.setList(jsonArray.toJavaList(JSONObject::class.java))
                    }
                }
            })
        // Stops the spinners on every dialog event, whether or not a message is present.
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

/*
 * Pages through a relation list for the current type. The first onResume calls autoRefresh, which
 * runs onRefresh, sets page 1 and asks UserModel for data. Results come back on a LiveEventBus
 * channel named from type and status, and the observer replaces or appends rows depending on
 * currentPage. A separate dialog_event observer closes the loading popup and ends the refresh
 * states. currentPage is shared by the refresh listener and both observers, so it must already
 * hold the requested page when a reply arrives.
 */
package com.chat.vellanex.ui.fragment.friend

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.fastjson.JSONObject
import com.chat.vellanex.R
import com.chat.vellanex.adapter.FriendFollowAdapter
import com.chat.vellanex.databinding.FragmentFriendListBinding
import com.chat.vellanex.repos.user.UserModel
import com.chat.vellanex.ui.activity.ChatActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.vellanex.base.base.BaseFragment
import com.vellanex.base.constant.DialogEvent

/**
 * 互相关注或我的关注
 */
class FriendEachFragment : BaseFragment<FragmentFriendListBinding, UserModel>() {

    /**
     * type goes into the request and into the event key, so they must agree; with defaults 0 and
     * true the observer listens on "selectRelevanceList0true".
     */
    private var type: Int = 0

    private val mAdapter: FriendFollowAdapter by lazy { FriendFollowAdapter() }

    private var status: Boolean = true

    private var currentPage: Int = 1

    private var currentPosition: Int = -1    // 当前点击的列表位置

    private var isFirstLoad: Boolean = true    // 是否是第一次加载

    /**
     * Built once on first use. It cannot be closed by touch or back, so only the dismiss calls
     * below close it.
     */
    private val loadingView: BasePopupView by lazy {
        XPopup.Builder(_mActivity).autoDismiss(true)
            .dismissOnTouchOutside(false).dismissOnBackPressed(false)
            .asLoading("", LoadingPopupView.Style.ProgressBar)
    }

    /**
     * 获取一个新的ViewModel
     */
    override fun getViewModel(): UserModel =
        getViewModelByClass(UserModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater): FragmentFriendListBinding =
        FragmentFriendListBinding.inflate(inflater)

    override fun initView(root: View) {

        // 禁用条目"改变动画"
        (binding.recycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        binding.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Page 1 makes the observer replace the list instead of appending.
                currentPage = 1
                selectRelevanceList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request, so the observer sees a value above 1 and
                // appends.
                currentPage++
                selectRelevanceList()
            }
        })
    }

    /**
     * 获取互相关注或我的关注列表
     */
    fun selectRelevanceList() {
        // status is always sent as true here, whatever the status field holds.
        viewModel.selectRelevanceList(currentPage, status = true, type = type)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        // uid is read with getLongValue, which gives 0 when the row has no uid.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            startActivity(
                Intent(_mActivity, ChatActivity::class.java).putExtra(
                    "uid",
                    item.getLongValue("uid")
                )
            )
        }

        mAdapter.setOnItemChildClickListener { _, view, position ->
            // 当前选中的列表位置
            currentPosition = position
            // 获取当前item数据
            val item = mAdapter.getItem(position)
            when (view.id) {
                // Only this button is handled, and only by closing the popup if it is showing.
                R.id.supportBtn -> {    // 点赞
                    // 隐藏加载动画
                    if (loadingView.isShow) {
                        loadingView.dismiss()
                    }
                }
            }
        }

        binding.recycler.setAdapter(mAdapter)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get("selectRelevanceList${type}${status}", JSONObject::class.java)
            .observe(this) {
                // Both are finished because the reply does not say whether a refresh or a
                // load-more asked for it.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                if (null != it) {
                    // 总条数
                    // 总页数
                    val totalPage = it.getIntValue("totalPage")
                    // With totalPage 3, loading page 3 stops further load-more. A missing
                    // totalPage reads as 0, which also stops it on page 1.
                    if (currentPage >= totalPage) {    // 判断分页是否存在最后一页
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    // 列表数据
                    val recordsArray = it.getJSONArray("records")
                    // Load-more pages are appended; page 1 replaces the list, so a refresh clears
                    // old rows.
                    if (currentPage > 1) {
                        mAdapter.addData(recordsArray.toJavaList(JSONObject::class.java))
                    } else {
                        mAdapter.setList(recordsArray.toJavaList(JSONObject::class.java))
                    }
                }
            }

        // 关闭全局loading页面
        LiveEventBus.get("dialog_event", DialogEvent::class.java)
            .observe(this) {
                // Every dialog event closes the popup and ends both refresh states, so a failed
                // request does not leave a spinner running.
                loadingView.dismiss()
                // A failed load-more gives its page back, so the next one asks for it again.
                if (it?.message != null && binding.refreshLayout.isLoading) currentPage--
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
    }

    override fun onResume() {
        super.onResume()
        // 钩子懒加载方法
        // 只会在第一次出现Fragment时执行
        if (isFirstLoad) {
            // autoRefresh fires onRefresh, which loads page 1. Clearing the flag stops later
            // resumes from reloading and losing the scrolled pages.
            binding.refreshLayout.autoRefresh()
            isFirstLoad = false
        }
    }

    companion object {

        fun newInstance(): FriendEachFragment = FriendEachFragment()
    }
}

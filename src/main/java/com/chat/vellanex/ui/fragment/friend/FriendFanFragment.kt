/*
 * Shows a pull-to-refresh, paged list of type-1 relevance entries from UserModel and opens a chat
 * when a row is tapped. A pull-down or the first onResume sets currentPage to 1 and calls
 * selectRelevanceList, while a pull-up first advances the page. Replies do not come back as return
 * values: they arrive on a LiveEventBus key built from type and status, and dialog_event reports
 * failures. currentPage is the state both paths share. It decides whether a reply replaces or
 * extends the adapter's list, and it is rolled back when a load-more fails.
 */
package com.chat.vellanex.ui.fragment.friend

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator

import com.alibaba.fastjson.JSONObject
import com.chat.vellanex.R
import com.chat.vellanex.adapter.FriendFansAdapter
import com.chat.vellanex.databinding.FragmentFriendFanListBinding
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

class FriendFanFragment: BaseFragment<FragmentFriendFanListBinding, UserModel>() {

    /**
     * Only used to build the bus key, so with type 1 the key reads selectRelevanceList1false.
     */
    private var status = false
    private val mAdapter by lazy { FriendFansAdapter() }
    /**
     * Holds the page last requested, counting from 1. It is advanced before the request, so the
     * reply handler sees the page that reply belongs to.
     */
    private var currentPage: Int = 1
    private var currentPosition = -1
    /**
     * Sent to selectRelevanceList and built into the bus key, so this list only hears replies for
     * type 1.
     */
    private var type = 1
    /**
     * Lets onResume start the automatic refresh once per fragment instance, not on every return to
     * the screen.
     */
    private var isFirstLoad = true
    companion object {
        fun newInstance(): FriendFanFragment {
            return FriendFanFragment()
        }
    }
    /**
     * Built on first use; touching outside or pressing Back cannot close it, only dismiss calls
     * can.
     */
    private val loadingView: BasePopupView by lazy {
        XPopup.Builder(_mActivity)
            .autoDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading("", LoadingPopupView.Style.ProgressBar)
    }
    override fun getViewModel(): UserModel =
        getViewModelByClass(UserModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater): FragmentFriendFanListBinding {
        return FragmentFriendFanListBinding.inflate(inflater)
    }

    /**
     * Turning off change animations makes updated rows redraw in place. Refresh and load-more both
     * call selectRelevanceList and differ only in the page they set.
     */
    override fun initView(root: View) {
        (binding.recycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                currentPage = 1
                selectRelevanceList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                currentPage = currentPage + 1
                selectRelevanceList()
            }
        })

    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val json = mAdapter.getItem(position)
            // getLongValue gives 0 when the entry has no uid, and the chat still opens with that
            // value.
            startActivity(Intent(_mActivity, ChatActivity::class.java).putExtra("uid", json.getLongValue("uid")))
        }
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            currentPosition = position
            val json = mAdapter.getItem(position)
            when (view.id) {
                R.id.supportBtn ->{
                    if (loadingView.isShow) loadingView.dismiss()
                }
            }
        }
        binding.recycler.adapter = mAdapter
    }

    /**
     * Returns nothing; the page arrives later through the bus observer in initViewObservable.
     */
    fun selectRelevanceList(){
        viewModel.selectRelevanceList(currentPage, type = type)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // One reply serves both refresh and load-more, so both spinners are finished. The key
        // string is built once here, so changing type or status later would not move this
        // subscription.
        LiveEventBus.get("selectRelevanceList$type$status", JSONObject::class.java).observe(this, Observer {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (it != null) {
                // getIntValue yields 0 when totalPage is absent, so every page then counts as the
                // last.
                val totalPage = it.getIntValue("totalPage")
                // Paging stops once the page shown is the last one, e.g. page 2 of 2.
                if (currentPage >= totalPage) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                val jsonArray = it.getJSONArray("records")
                // Page 1 replaces the whole list; later pages are appended after the rows already
                // shown.
                if (currentPage > 1) {
                    mAdapter.addData(jsonArray.toJavaList(JSONObject::class.java))
                } else {
                    mAdapter.setList(jsonArray.toJavaList(JSONObject::class.java))
                }
            }
        })
        // Any event on this key hides the loader and stops both spinners, whether or not it
        // carries a message.
        LiveEventBus.get("dialog_event", DialogEvent::class.java).observe(this, Observer {
            loadingView.dismiss()
            // A failed load-more gives its page back, so the next one asks for it again.
            if (it?.message != null && binding.refreshLayout.isLoading) currentPage--
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        })
    }

    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            // autoRefresh shows the header and fires onRefresh, which loads page 1.
            binding.refreshLayout.autoRefresh()
            isFirstLoad = false
        }
    }
}

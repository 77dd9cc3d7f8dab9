/*
 * Shows a pull-to-refresh, paged list of type-0 relevance entries from UserModel, and a tapped row
 * opens a chat. Refresh resets currentPage to 1 and load-more raises it, and both then call
 * selectRelevanceList. The list comes back asynchronously on a LiveEventBus key built from type
 * and status. A dialog_event ends the spinners and rolls the page back when a load-more fails. The
 * first onResume starts the refresh, so the opening data load waits until the fragment is resumed.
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
import com.chat.vellanex.adapter.FriendFollowAdapter
import com.chat.vellanex.databinding.FragmentFriendFollowListBinding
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

class FriendFollowFragment: BaseFragment<FragmentFriendFollowListBinding, UserModel>() {

    /**
     * Only used to build the bus key; with type 0 the key reads selectRelevanceList0false.
     */
    private var status = false
    /**
     * Sent with each request and built into the bus key, which keeps this list apart from the
     * type-1 list.
     */
    private var type = 0
    private val mAdapter by lazy { FriendFollowAdapter() }
    /**
     * Holds the page last requested, counting from 1. It is changed before each request so the
     * reply handler can tell whether to replace or append.
     */
    private var currentPage: Int = 1
    private var currentPosition = -1
    /**
     * Lets onResume trigger the automatic refresh only once for this fragment instance.
     */
    private var isFirstLoad = true
    companion object {
        fun newInstance(): FriendFollowFragment {
            return FriendFollowFragment()
        }
    }
    /**
     * Built on first use; it ignores outside touches and Back, so only dismiss calls hide it.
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

    override fun getViewBinding(inflater: LayoutInflater): FragmentFriendFollowListBinding {
        return FragmentFriendFollowListBinding.inflate(inflater)
    }

    /**
     * Turning off change animations stops rows from flashing when they update. Both gestures share
     * selectRelevanceList and differ only in currentPage.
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
            // When the uid field is missing, getLongValue gives 0, and that value is still passed
            // to the chat.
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
     * Sends the request only; its result is handled by the bus observer in initViewObservable.
     */
    fun selectRelevanceList(){
        viewModel.selectRelevanceList(currentPage, type = type)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The reply does not say which gesture asked for it, so both spinners are finished. The
        // key is fixed when this subscription is made.
        LiveEventBus.get("selectRelevanceList$type$status", JSONObject::class.java).observe(this, Observer {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (it != null) {
                val totalPage = it.getIntValue("totalPage")
                // The last page, or no page at all, marks no more data.
                if (currentPage >= totalPage) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                val jsonArray = it.getJSONArray("records")
                // Page 1 swaps in a fresh list; any later page, such as page 3, is added after the
                // current rows.
                if (currentPage > 1) {
                    mAdapter.addData(jsonArray.toJavaList(JSONObject::class.java))
                } else {
                    mAdapter.setList(jsonArray.toJavaList(JSONObject::class.java))
                }
            }
        })
        // Any event here hides the loader and ends both spinners, even when it has no message.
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
            // autoRefresh animates the header and calls onRefresh, which requests page 1.
            binding.refreshLayout.autoRefresh()
            isFirstLoad = false
        }
    }

}

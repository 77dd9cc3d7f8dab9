/*
 * Shows a paged list of talk records, opens a poster's user center on row tap and toggles support
 * on a row's button. Requests go out through MomentsModel, but the answers come back as
 * LiveEventBus events: "getTalkList3" carries a page, "supportTalktrue" or "supportTalkfalse" a
 * finished vote, and "dialog_event" ends any wait. currentPage is shared by the refresh listener,
 * onSupportVisible and the page observer, which reads it to choose between replacing and appending
 * rows. currentPosition carries the tapped row from the click handler to the support observers,
 * where it picks the row to update.
 */
package com.chat.vellanex.ui.fragment.moments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.recyclerview.widget.SimpleItemAnimator

import com.alibaba.fastjson.JSONObject
import com.chat.vellanex.R
import com.chat.vellanex.adapter.MomentsListAdapter
import com.chat.vellanex.databinding.FragmentMomentsFollowBinding
import com.chat.vellanex.repos.moments.MomentsModel
import com.chat.vellanex.ui.activity.UserCenterActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.vellanex.base.base.BaseFragment
import com.vellanex.base.constant.DialogEvent

class MomentsFollowFragment :
    BaseFragment<FragmentMomentsFollowBinding, MomentsModel>() {
    private val mAdapter: MomentsListAdapter by lazy {
     MomentsListAdapter()
    }
    override fun getViewModel(): MomentsModel {
        return getViewModelByClass(MomentsModel::class.java)
    }
    override fun getViewBinding(inflater: LayoutInflater): FragmentMomentsFollowBinding {
        return FragmentMomentsFollowBinding.inflate(inflater)
    }
    private val loadingView: BasePopupView by lazy {
        // Loading popup for a support request; it ignores outside touches and back presses, so it
        // stays up until a support event or a dialog_event dismisses it.
        XPopup.Builder(_mActivity).autoDismiss(true).dismissOnTouchOutside(false).dismissOnBackPressed(false).asLoading("", LoadingPopupView.Style.ProgressBar)
    }
    override fun initView(root: View) {
        (binding.recycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // Refresh restarts at page 1, while load-more moves the page forward before asking; the
        // dialog_event observer moves it back if that request fails.
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                currentPage = 1
                getTalkList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                currentPage += 1
                getTalkList()
            }
        })
    }
    /**
     * Page numbers start at 1; a value above 1 means the next page answer is appended rather than
     * replacing the list.
     */
    private var currentPage = 1
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        // Opens the poster's user center, passing the row's uid as a long extra.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item: JSONObject = mAdapter.getItem(position)
            startActivity(Intent(_mActivity, UserCenterActivity::class.java).putExtra("uid",item.getLongValue("uid")))
        }
        // The tapped position is kept in currentPosition because the support answer arrives later
        // through an event that has no row of its own.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            currentPosition = position
            val item: JSONObject = mAdapter.getItem(position)
            when (view.id) {
                R.id.supportBtn -> {
                    // Dismisses a popup that is still up before showing it again.
                    if(loadingView.isShow){
                        loadingView.dismiss()
                    }
                    loadingView.show()
                    val isVote = item.getBooleanValue("isVote")
                    // Sends the opposite of the row's current isVote, so a voted row is unvoted
                    // and the reverse.
                    viewModel.supportTalk(item.getLongValue("id"),0,!isVote)
                }
            }

        }
        binding.recycler.adapter = mAdapter
    }
    fun getTalkList(){
        // The answer arrives through the "getTalkList3" event observed below, not as a return
        // value.
        viewModel.getTalkList(0,0,currentPage,0,-1,3)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Reloads page 1 each time the tab becomes visible, so the rows shown are replaced, not
        // appended to; load-more opens again for the pages after it.
        currentPage = 1
        binding.refreshLayout.resetNoMoreData()
        getTalkList()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get("getTalkList3", JSONObject::class.java)
            .observe(this
            ) {
                // Both indicators are finished whichever one started the request, and also when
                // the event carries null.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                if(it!=null){
                    val totalPage = it.getIntValue("totalPage")
                    // Shows no more data on the last page, such as page 3 of 3.
                    if (currentPage >= totalPage) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    val jsonArray = it.getJSONArray("records")
                    // Page 1 replaces the rows, and any later page, such as page 2 after a
                    // load-more, is appended.
                    if(currentPage>1){
                        mAdapter.addData(jsonArray.toJavaList(JSONObject::class.java))
                    }else
                        mAdapter.setList(jsonArray.toJavaList(JSONObject::class.java))
                }

            }
        // The event name is built as "supportTalk" plus the new vote state; the row at
        // currentPosition is marked voted.
        LiveEventBus.get("supportTalk" + "true", String::class.java)
            .observe(this
            ) {
                loadingView.dismiss()
                mAdapter.updateChecked(currentPosition, true)
            }
        // A false answer marks the row at currentPosition as not voted.
        LiveEventBus.get("supportTalk" + "false", String::class.java)
            .observe(this
            ) {
                loadingView.dismiss()
                mAdapter.updateChecked(currentPosition, false)
            }
        LiveEventBus.get("dialog_event", DialogEvent::class.java)
            .observe(this
            ) {
                loadingView.dismiss()
                // A failed load-more gives its page back, so the next one asks for it again.
                if (it?.message != null && binding.refreshLayout.isLoading) currentPage--
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }
    }
    /**
     * Stays -1 until the first child click.
     */
    private var currentPosition = -1
    companion object {
        fun newInstance(): MomentsFollowFragment {
            return MomentsFollowFragment()
        }
    }
}

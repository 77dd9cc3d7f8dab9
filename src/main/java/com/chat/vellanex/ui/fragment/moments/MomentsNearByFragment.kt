/*
 * Shows a paged list of moments, fetched by the current user's sex, with pull-to-refresh,
 * load-more, opening a user's page on a row tap and a support toggle on each row. Requests go out
 * through MomentsModel, and results come back as LiveEventBus events observed in
 * initViewObservable rather than as return values. currentPage is shared by the request side and
 * the result handlers, which use it to choose between replacing and appending rows and to close
 * load-more. currentPosition remembers the row whose support button was tapped, so the vote result
 * can be applied to it.
 */
package com.chat.vellanex.ui.fragment.moments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chat.vellanex.R
import com.chat.vellanex.adapter.MomentsListAdapter
import com.chat.vellanex.databinding.FragmentNearByBinding
import com.chat.vellanex.repos.moments.MomentsModel
import com.chat.vellanex.ui.activity.UserCenterActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.vellanex.base.base.BaseFragment
import com.vellanex.base.constant.DialogEvent
import com.vellanex.base.model.MMKVHelper

class MomentsNearByFragment :BaseFragment<FragmentNearByBinding,MomentsModel>() {

    companion object { fun newInstance() = MomentsNearByFragment() }
    private val mAdapter by lazy { MomentsListAdapter() }
    private var currentPage = 1
    /**
     * Stays -1 until a support button is tapped; a second tap before the first result arrives
     * moves the target, so that result lands on the newer row.
     */
    private var currentPosition = -1
    private val user by lazy { MMKVHelper.getUser() }
    /**
     * Built once and reused; the user cannot close it by touch or back, so the result and error
     * handlers below must dismiss it.
     */
    private val loadingView by lazy { XPopup.Builder(_mActivity).autoDismiss(true).dismissOnTouchOutside(false).dismissOnBackPressed(false).asLoading("", LoadingPopupView.Style.ProgressBar) }

    override fun getViewModel(): MomentsModel {
        return getViewModelByClass(MomentsModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentNearByBinding {
        return FragmentNearByBinding.inflate(inflater)
    }

    override fun initView(root: View) {
        (binding.recycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                currentPage = 1
                getTalkList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request; the dialog_event handler lowers it again
                // if that request fails.
                currentPage++
                getTalkList()
            }
        })
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        mAdapter.setOnItemClickListener(OnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // getLongValue yields 0 when the row has no uid.
            startActivity(Intent(_mActivity,UserCenterActivity::class.java).putExtra("uid",item.getLongValue("uid")))
        })
        mAdapter.setOnItemChildClickListener(OnItemChildClickListener { _, view, position ->
            currentPosition = position
            val item = mAdapter.getItem(position)
            if (view.id == R.id.supportBtn){
                // Closes a popup still showing from an earlier tap before showing it again.
                if (loadingView.isShow) loadingView.dismiss()
                loadingView.show()
                val isVote = item.getBooleanValue("isVote")
                // Sends the flipped vote state of the row, with 0 as the second argument.
                viewModel.supportTalk(item.getLongValue("id"),0,!isVote)
            }
        })
        binding.recycler.adapter = mAdapter
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Reloads page 1 every time the fragment becomes visible, replacing the rows shown;
        // load-more opens again for the pages after it.
        currentPage = 1
        binding.refreshLayout.resetNoMoreData()
        getTalkList()
    }

    fun getTalkList(){
        // request the opposite sex of the current user
        val focus = if (user.sex == 0) 1 else 0
        // Only the page and focus vary between calls; the other arguments are fixed.
        viewModel.getTalkList(0, 0, currentPage, 0, focus, 2)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get("getTalkList2",JSONObject::class.java).observe(this){
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            if (it != null){
                // getIntValue gives 0 when totalPage is absent, so any page number then closes
                // load-more at once.
                val totalPage = it.getIntValue("totalPage")
                // Load-more is closed once the page shown is the last one.
                if (currentPage >= totalPage){ binding.refreshLayout.finishLoadMoreWithNoMoreData() }
                val records = it.getJSONArray("records")
                // Page 1 replaces the list while later pages append: after pages 1 to 3 are
                // loaded, a refresh or becoming visible again shows page 1 alone.
                if (currentPage > 1) mAdapter.addData(records.toJavaList(JSONObject::class.java))
                else mAdapter.setList(records.toJavaList(JSONObject::class.java))
            }
        }
        LiveEventBus.get("supportTalktrue",String::class.java).observe(this){
            loadingView.dismiss()
            // The event name carries the vote result, applied to the row last tapped.
            mAdapter.updateChecked(currentPosition,true)
        }
        LiveEventBus.get("supportTalkfalse",String::class.java).observe(this){
            loadingView.dismiss()
            mAdapter.updateChecked(currentPosition,false)
        }
        LiveEventBus.get("dialog_event", DialogEvent::class.java).observe(this){
            loadingView.dismiss()
            // A failed load-more gives its page back, so the next one asks for it again.
            if (it?.message != null && binding.refreshLayout.isLoading) currentPage--
            binding.refreshLayout.finishRefresh()
            // These calls come after the page check above, so isLoading there still reports the
            // load that failed.
            binding.refreshLayout.finishLoadMore()
        }
    }

}

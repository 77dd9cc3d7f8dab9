/*
 * Shows a paged feed in a pull-to-refresh list, loaded through MomentsModel, whose results come
 * back as LiveEventBus events rather than as return values. Refresh, becoming visible and
 * load-more all go through getTalkList with the shared currentPage counter. The getTalkList1
 * observer reads that same counter to choose between replacing and appending rows. Tapping a row
 * opens that user's center. Tapping its support button records the row in currentPosition, shows a
 * blocking popup and toggles the vote, and the supportTalktrue or supportTalkfalse reply then
 * updates that row. The dialog_event observer closes the popup and ends any refresh or load-more
 * in progress.
 */
package com.chat.vellanex.ui.fragment.moments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator

import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chat.vellanex.R
import com.chat.vellanex.adapter.MomentsListAdapter
import com.chat.vellanex.databinding.FragmentMomentsRecommendBinding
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

class MomentsRecommendFragment :
    BaseFragment<FragmentMomentsRecommendBinding, MomentsModel>() {

    private val mAdapter: MomentsListAdapter by lazy { MomentsListAdapter() }
    private var currentPage = 1
    /**
     * Row of the last child tap, starting at -1. The vote replies carry no row and apply to this
     * index, so it is set before supportTalk is sent.
     */
    private var currentPosition = -1
    /**
     * Touching outside and the back key cannot close it, so only the dismiss calls in the
     * observers below close it.
     */
    private val loadingView: BasePopupView by lazy {
        XPopup.Builder(_mActivity)
            .autoDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading("", LoadingPopupView.Style.ProgressBar)
    }

    override fun getViewModel(): MomentsModel {
        return getViewModelByClass(MomentsModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentMomentsRecommendBinding {
        return FragmentMomentsRecommendBinding.inflate(inflater)
    }

    /**
     * Change animations are off so that rows updated in place, such as after a vote, redraw
     * without a cross-fade.
     */
    override fun initView(root: View) {
        (binding.recycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                currentPage = 1
                getTalkList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request. A failure lowers it again, so the next
                // load-more asks for the failed page.
                currentPage++
                getTalkList()
            }
        })
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // getLongValue gives 0 when the row has no uid, so the uid extra is always put.
                var jsonObject = mAdapter.getItem(position)
                startActivity(
                    Intent(
                        _mActivity,
                        UserCenterActivity::class.java
                    ).putExtra("uid", jsonObject.getLongValue("uid"))
                )
            }
        })

        mAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {

            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int
            ) {
                currentPosition = position
                var jsonObject = mAdapter.getItem(position)
                if (view.id == R.id.supportBtn) {
                    // The popup holds further taps until the reply has updated this row.
                    loadingView.show()
                    // The request asks for the opposite of the row's current state: a row with
                    // isVote true sends false.
                    var isVote = jsonObject.getBooleanValue("isVote")
                    viewModel.supportTalk(
                        jsonObject.getLongValue("id"),
                        0,
                        !isVote
                    )
                }
            }
        })
        binding.recycler.adapter = mAdapter
    }

    fun getTalkList() {
        // Only currentPage varies between calls; the other arguments are fixed.
        viewModel.getTalkList(0, 0, currentPage, 0, -1, 1)
    }

    /**
     * Reloads page 1 each time the fragment becomes visible, replacing the rows shown; load-more
     * opens again for the pages after it.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        currentPage = 1
        binding.refreshLayout.resetNoMoreData()
        getTalkList()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get("getTalkList1", JSONObject::class.java)
            .observe(this, object : Observer<JSONObject> {
                override fun onChanged(it: JSONObject?) {
                    // Both finish calls run on every reply, whichever of refresh or load-more
                    // started it.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    it?.let {
                        // With an empty result, for example totalPage 0, page 1 still meets
                        // currentPage >= totalPage, so load-more closes and the list is set to the
                        // empty records.
                        var totalPage = it.getIntValue("totalPage")
                        // No more data once the page shown is the last one.
                        if (currentPage >= totalPage) {
                            binding.refreshLayout.finishLoadMoreWithNoMoreData()
                        }
                        var jsonArray = it.getJSONArray("records")
                        // Page 2 or later is appended after the rows already shown; page 1, from a
                        // refresh or from onSupportVisible, replaces them.
                        if (currentPage > 1) {
                            mAdapter.addData(jsonArray.toJavaList(JSONObject::class.java))
                        } else {
                            mAdapter.setList(jsonArray.toJavaList(JSONObject::class.java))
                        }
                    }
                }
            })
        LiveEventBus.get("supportTalktrue", String::class.java)
            .observe(this, object : Observer<String> {
                override fun onChanged(it: String?) {
                    loadingView.dismiss()
                    // The stored currentPosition picks the row, and true marks it voted; the
                    // supportTalkfalse observer below passes false for the same row.
                    mAdapter.updateChecked(currentPosition, true)
                }
            })

        LiveEventBus.get("supportTalkfalse", String::class.java)
            .observe(this, object : Observer<String> {
                override fun onChanged(it: String?) {
                    loadingView.dismiss()
                    mAdapter.updateChecked(currentPosition, false)
                }
            })

        LiveEventBus.get("dialog_event", DialogEvent::class.java)
            .observe(this, object : Observer<DialogEvent> {
                override fun onChanged(it: DialogEvent?) {
                    // Any dialog_event closes the popup, so a failed vote does not leave the
                    // screen blocked.
                    loadingView.dismiss()
                    // A failed load-more gives its page back, so the next one asks for it again.
                    if (it?.message != null && binding.refreshLayout.isLoading) currentPage--
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }
            })
    }

    companion object {
        fun newInstance(): MomentsRecommendFragment {
            return MomentsRecommendFragment()
        }
    }
}

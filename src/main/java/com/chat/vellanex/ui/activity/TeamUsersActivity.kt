/*
 * Shows team fans in a paged pull-to-refresh list. The refresh and load-more listeners set
 * currentPage and call getList, which asks TeamModel for that page. The page does not come back as
 * a return value: it arrives as a "getTeamFansList" event on LiveEventBus, and that observer fills
 * TeamUsersAdapter. currentPage is the state both sides share, since it is set before each request
 * and read again when the reply arrives. A "dialog_event" also stops the refresh and load-more
 * spinners.
 */
package com.chat.vellanex.ui.activity

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.fastjson.JSONObject
import com.chat.vellanex.adapter.TeamUsersAdapter
import com.chat.vellanex.databinding.ActivityTeamUsersBinding
import com.chat.vellanex.repos.team.TeamModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.constant.DialogEvent

class TeamUsersActivity : BaseActivity<ActivityTeamUsersBinding, TeamModel>() {
    private val mAdapter: TeamUsersAdapter by lazy {
        TeamUsersAdapter()
    }
    override fun getViewModel(): TeamModel =
        getViewModelByClass(TeamModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater): ActivityTeamUsersBinding {
        return ActivityTeamUsersBinding.inflate(inflater)
    }

    /**
     * Page being requested or last requested, starting at 1. The observer takes it to be the page
     * of the reply it is handling.
     */
    private var currentPage:Int = 1

    override fun initLoad(savedInstanceState: Bundle?) {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item=mAdapter.getItem(position)
        }
        binding.recycler.adapter = mAdapter
        // Starts the first load through the onRefresh listener set in initView, which resets
        // currentPage to 1 before calling getList.
        binding.refreshLayout.autoRefresh()
    }
    private val loadingView: BasePopupView by lazy {
        XPopup.Builder(this)
            .autoDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading("", LoadingPopupView.Style.ProgressBar)
    }
    fun getList(){
        // Only sends the request; the rows arrive later through the "getTeamFansList" observer.
        viewModel.getTeamFansList(currentPage)
    }
    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get("getTeamFansList", JSONObject::class.java)
            .observe(this, Observer {
                Log.e("asdasda","asdasd")
                // Both spinners are stopped on every reply, since a reply may answer either a
                // refresh or a load-more.
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
                it?.apply {
                    var totalPage = it.getIntValue("totalPage")
                    // With totalPage 3, page 3 turns load-more off. If totalPage is absent,
                    // getIntValue gives 0, so load-more is turned off at once.
                    if (currentPage >= totalPage) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                    val list = it.getJSONArray("records")
                    // Page 1 replaces the list, so a refresh drops the old rows; later pages are
                    // appended.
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


    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.titleBar.title.setText("查看详情")
        binding.titleBar.finish.setOnClickListener(View.OnClickListener { finish() })
        (binding.recycler.getItemAnimator() as SimpleItemAnimator).supportsChangeAnimations = false
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                currentPage = 1
                getList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Raised before the request, so the reply is checked against the page that was
                // just asked for.
                currentPage++
                getList()
            }
        })
    }
}

/*
 * Shows one user's profile and that user's paged list of posts, with follow, unfollow, like,
 * rename and block actions. The user id comes from the intent extra "uid". initLoad asks the view
 * model for the profile and page 1, and every reply comes back on a LiveEventBus key that
 * initViewObservable observes; most keys end with this instance's uniqueCode. The request side and
 * the observers share currentPage and currentPosition: the observers read them to choose between
 * append and replace, and to pick the row to update. A loading popup blocks input while a request
 * is in flight. It closes on the matching reply or on a dialog_event.
 */
package com.chat.vellanex.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chat.vellanex.R
import com.chat.vellanex.databinding.ActivityUserInfoBinding
import com.chat.vellanex.repos.moments.MomentsModel
import com.chat.vellanex.repos.user.UserModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.constant.DialogEvent
import com.vellanex.base.model.MMKVHelper
import com.vellanex.base.utils.ClickUtils
import com.vellanex.base.utils.ToastUtils
import java.util.UUID

class UserCenterActivity : BaseActivity<ActivityUserInfoBinding, MomentsModel>() {

    /**
     * One-based page of posts. Load-more raises it, refresh resets it to 1, and a failed load-more
     * lowers it again.
     */
    private var currentPage = 1
    /**
     * Random per instance and lazy, so it stays fixed for the activity's life and tags each
     * request and the reply key it must match.
     */
    private val uniqueCode: String by lazy { UUID.randomUUID().toString() }

    /**
     * -1 until the intent extra is read.
     */
    private var uid: Long = -1
    /**
     * -1 until a post row's child view is first tapped.
     */
    private var currentPosition: Int = -1
    override fun getViewModel(): MomentsModel {
        return getViewModelByClass(MomentsModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityUserInfoBinding {
        return ActivityUserInfoBinding.inflate(inflater)
    }

    override fun initView() {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarDarkMode(this)
        binding.finish.setOnClickListener {
            finish()
        }
        binding.editUser.setOnClickListener {
            startActivity(
                Intent(
                    this@UserCenterActivity,
                    UserEditActivity::class.java
                )
            )
        }
        binding.moreBtn.setOnClickListener {
            showDialog()
        }
        binding.toFollow.setOnClickListener {
            updateFollowStatus(1)
        }
        binding.followStatus.setOnClickListener {
            updateFollowStatus(2)
        }
        uid = intent.getLongExtra("uid", -1)
        binding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // A refresh always starts over at page 1, which makes the page observer replace
                // the list instead of appending.
                currentPage = 1
                getTalkList4Me()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Incremented before the request, so the observer sees the page just asked for:
                // going from page 2, this requests page 3, and page 3 of 3 then stops load-more.
                ++currentPage
                getTalkList4Me()
            }
        })
    }

    /**
     * Type 1 follows and type 2 unfollows, matching the reply keys updateFollowStatus1 and
     * updateFollowStatus2. Dismissing before showing restarts a popup that is already up.
     */
    private fun updateFollowStatus(type: Int) {
        if (loadingView.isShow) {
            loadingView.dismiss()
        }
        loadingView.show()
        viewModel.updateFollowStatus(uid, type, uniqueCode)
    }

    override fun initLoad(savedInstanceState: Bundle?) {
        // Reads the same extra again, this time with 0 as the default when it is absent.
        uid = (intent?.getLongExtra("uid", 0)!!)
        binding.bgLayout.setUid(uid)
        binding.bgLayout.setDynamicItemClick(object : OnItemClickListener {
            override fun onItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // The tapped post is handed on whole, serialized to a JSON string under "talk".
                startActivity(
                    Intent(
                        this@UserCenterActivity,
                        CommentActivity::class.java
                    ).putExtra("talk", (adapter.getItem(position) as JSONObject).toJSONString())
                )
            }
        })
        binding.bgLayout.setDynamicItemChildClick(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Stored so the support reply, which carries no position, can update this row; the
                // loading popup holds a second tap until that reply.
                currentPosition = position
                val bean: JSONObject = adapter.getItem(position) as JSONObject
                when (view.id) {
                    R.id.supportBtn -> {
                        if (loadingView.isShow) {
                            loadingView.dismiss()
                        }
                        loadingView.show()
                        // The request asks for the opposite of the current vote state, and the
                        // reply key (supportTalktrue or supportTalkfalse) later sets the row's
                        // checked state.
                        val isVote = bean.getBooleanValue("isVote");
                        viewModel.supportTalk(
                            bean.getLongValue("id"),
                            0,
                            !isVote,
                            uniqueCode
                        )
                    }
                }
            }
        })
        // Profile and first page are requested together, and each reply is handled by its own
        // observer.
        viewModel.getUserInfo(uid)
        getTalkList4Me()
    }

    private fun getTalkList4Me() {
        viewModel.getTalkList4Me(currentPage, uid = uid, uniqueCode = uniqueCode)
    }

    /**
     * Touching outside or pressing back cannot close this popup, so only the reply observers below
     * dismiss it.
     */
    private val loadingView: BasePopupView by lazy {
        XPopup.Builder(this).autoDismiss(true).dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading("", LoadingPopupView.Style.ProgressBar)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Handles each page of posts, for both refresh and load-more, and stops both indicators
        // before reading the data.
        LiveEventBus.get("getTalkList4Me$uniqueCode", JSONObject::class.java).observe(this
        ) {
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
            it?.let {
                // fastjson's getIntValue gives 0 when the field is missing, so such a reply also
                // marks the list as having no more data.
                val totalPage = it.getIntValue("totalPage")
                // Load-more is shut off once the page shown is the last one, e.g. page 3 of 3.
                if (currentPage >= totalPage) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
                val data = it.getJSONArray("records")
                // Later pages are appended; page 1 (a first load or a refresh) replaces the list.
                if (currentPage > 1) {
                    binding.bgLayout.setDynamicData(
                        data.toJavaList(JSONObject::class.java),
                        true
                    )
                } else {
                    binding.bgLayout.setDynamicData(
                        data.toJavaList(JSONObject::class.java),
                        false
                    )
                }
            }
        }
        // This key has no uniqueCode, so every open profile page receives each reply.
        LiveEventBus.get("getUserInfo", JSONObject::class.java).observe(this) {
            // Another page's reply, for another user, is not this page's.
            it?.takeIf { it.getLongValue("uid") == uid }?.let {
                // On the signed-in user's own profile the edit button shows; on any other profile
                // the follow buttons show instead, set from isRelevance.
                if (MMKVHelper.getUser().uid == uid) {
                    binding.editUser.visibility = View.VISIBLE
                    binding.otherUser.visibility = View.GONE
                } else {
                    binding.editUser.visibility = View.GONE
                    binding.otherUser.visibility = View.VISIBLE
                    updateFollowView(it.getBooleanValue("isRelevance"))
                }
                binding.bgLayout.setUserInfo(it)
            }
        }
        // The follow keys carry this page's uniqueCode, so only the page that asked updates its
        // follow view and dismisses its popup.
        LiveEventBus.get("updateFollowStatus1$uniqueCode", String::class.java).observe(this) {
            updateFollowView(true)
            ToastUtils.showShort(
                BaseApplication.getContext(),
                "关注成功"
            )
            loadingView.dismiss()
        }
        LiveEventBus.get("updateFollowStatus2$uniqueCode", String::class.java).observe(this) {
            updateFollowView(false)
            ToastUtils.showShort(
                BaseApplication.getContext(),
                "取消关注成功"
            )
            loadingView.dismiss()
        }
        // The boolean is rendered into the key as text, and currentPosition picks the row whose
        // like state changes.
        LiveEventBus.get(
            "supportTalk${true}$uniqueCode",
            String::class.java
        )
            .observe(this) {
                loadingView.dismiss()
                binding.bgLayout.getDynamicAdapter().updateChecked(currentPosition, true)
            }
        LiveEventBus.get(
            "supportTalk${false}$uniqueCode",
            String::class.java
        )
            .observe(this) {
                loadingView.dismiss()
                binding.bgLayout.getDynamicAdapter().updateChecked(currentPosition, false)
            }
        // A shared key with no uniqueCode. Each open page closes its popup and stops its refresh
        // and load-more indicators when any dialog event arrives.
        LiveEventBus.get(
            "dialog_event", DialogEvent::class.java
        ).observe(this) {
            loadingView.dismiss()
            // A failed load-more gives its page back, so the next one asks for it again.
            if (it?.message != null && binding.refreshLayout.isLoading) currentPage--
            binding.refreshLayout.finishRefresh()
            binding.refreshLayout.finishLoadMore()
        }
    }

    /**
     * Exactly one of the two follow buttons is visible at any time: followStatus when following,
     * toFollow otherwise.
     */
    private fun updateFollowView(isRelevance: Boolean) {
        if (isRelevance) {
            binding.followStatus.visibility = View.VISIBLE
            binding.toFollow.visibility = View.GONE
        } else {
            binding.followStatus.visibility = View.GONE
            binding.toFollow.visibility = View.VISIBLE
        }
    }

    /**
     * Bottom menu where index 0 opens the rename screen and index 2 starts blocking. The
     * double-click check drops a second selection made in quick succession.
     */
    private fun showDialog() {
        XPopup.Builder(this)
            .autoDismiss(true)
            .hasShadowBg(true)
            .asBottomList("",
                arrayOf("设置备注名", "举报", "拉黑"),
                OnSelectListener { position, text ->
                    if (!ClickUtils.isDoubleClick()) {
                        if (position == 0) {
                            startActivity(
                                Intent(
                                    this@UserCenterActivity,
                                    RnameActivity::class.java
                                )
                            )
                        }
                        if (position == 2) {
                            block()
                        }
                    }
                })
            .show()
    }

    /**
     * Asks for confirmation first and then passes the uid as a string to addOrdel on UserModel;
     * cancelling does nothing.
     */
    private fun block() {
        XPopup.Builder(this)
            .autoDismiss(true)
            .asConfirm("", "确定拉黑对方吗？", "取消", "确定",
                OnConfirmListener {
                    getViewModelByClass(UserModel::class.java).addOrdel(uid.toString())
                }, OnCancelListener {

                }, false)
            .show()
    }
}

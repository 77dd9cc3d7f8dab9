/*
 * Membership screen that asks the view model for the member's details when it loads. It then shows
 * either the join page or the details page in ft_container, chosen by the "type" field of the JSON
 * sent on the "getMemberDetail" event. Type 1 shows the join page, type 2 shows the details page,
 * and any other value leaves the container unchanged. A "dialog_event" only closes the loading
 * popup.
 */
package com.chat.vellanex.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import com.alibaba.fastjson.JSONObject
import com.chat.vellanex.R
import com.chat.vellanex.databinding.ActivityMemberBinding
import com.chat.vellanex.repos.member.MemberModel
import com.chat.vellanex.ui.fragment.member.MemberDetailsFragment
import com.chat.vellanex.ui.fragment.member.MemberJoinFragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.constant.DialogEvent

/**
 * 会员
 */
class MemberActivity: BaseActivity<ActivityMemberBinding, MemberModel>(){

    /**
     * Has an empty message. In this screen it is only ever dismissed, from the two observers
     * below.
     */
    private val loadingView: BasePopupView by lazy {
        XPopup.Builder(this)
            .autoDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading("", LoadingPopupView.Style.ProgressBar)
    }

    override fun getViewModel(): MemberModel = getViewModelByClass(MemberModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater): ActivityMemberBinding = ActivityMemberBinding.inflate(inflater)

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.titleBar.title.text = "会员"
        binding.titleBar.finish.setOnClickListener {
            finish()
        }
    }

    override fun initLoad(savedInstanceState: Bundle?) {
        // The reply comes back through the "getMemberDetail" observer in initViewObservable.
        viewModel.getMemberDetail()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get("getMemberDetail", JSONObject::class.java).observe(this) {
            //加载框消失
            loadingView.dismiss()
            it?.apply {
                // fastjson's getIntValue gives 0 when "type" is missing or null, so such a reply
                // loads no fragment.
                when (this.getIntValue("type")) {
                    1 -> {
                        // A repeated event does not load the fragment again once it is there.
                        if (findFragment(MemberJoinFragment::class.java) == null) {
                            //未入会员申请界面
                            loadRootFragment(R.id.ft_container, MemberJoinFragment.newInstance())
                        }

                    }
                    2 -> {
                        // A repeated type-2 event does not load a second details fragment.
                        if (findFragment(MemberDetailsFragment::class.java) == null) {
                            //会员详情界面
                            loadRootFragment(R.id.ft_container, MemberDetailsFragment.newInstance())
                        }
                    }
                }
            }
        }
        // Fires on any dialog event, so the popup closes even when the request fails.
        LiveEventBus.get("dialog_event", DialogEvent::class.java).observe(this) {
            //加载框消失
            loadingView.dismiss()
        }
    }
}

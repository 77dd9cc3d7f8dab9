/*
 * Shows a "请选择" menu whose entries open the box purchase, invite, order and team screens, plus a
 * logout button. Logout follows a fixed order: a popup that cannot be dismissed appears,
 * BoxModel.userLogout is called, and the bus observers registered in initViewObservable close the
 * popup. A "userLogout" reply also wipes stored data and returns to the password login screen,
 * while a "dialog_event" only hides the popup. Because the result arrives only through those
 * observers, a request that never produces either event leaves the popup on screen.
 */
package com.chat.vellanex.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import com.chat.vellanex.databinding.ActivitySkipBinding
import com.chat.vellanex.repos.box.BoxModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.vellanex.base.base.AppManager
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.constant.DialogEvent
import com.vellanex.base.model.MMKVHelper

class SkipActivity : BaseActivity<ActivitySkipBinding, BoxModel>(){
    override fun getViewModel(): BoxModel {
        return getViewModelByClass(BoxModel::class.java)
    }
    /**
     * Created lazily and shared across taps. Outside touches and the back key are disabled, so
     * closing it depends on a bus event arriving.
     */
    private val loadingView: BasePopupView by lazy {
        XPopup.Builder(this).autoDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading("退出中", LoadingPopupView.Style.ProgressBar)
    }
    override fun getViewBinding(inflater: LayoutInflater): ActivitySkipBinding {
        return ActivitySkipBinding.inflate(inflater)
    }
    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.title.text = "请选择"
        binding.buyBox.setOnClickListener {
            startActivity(Intent(this, BindBoxBuyActivity::class.java))
        }
        binding.inviteCode.setOnClickListener {
            startActivity(Intent(this, InviteFriendActivity::class.java))
        }
        binding.orderDetail.setOnClickListener {
            startActivity(Intent(this, BindBoxOrderActivity::class.java))
        }
        binding.team.setOnClickListener {
            startActivity(Intent(this, TeamUsersActivity::class.java))
        }
        binding.logout.setOnClickListener {
            // A popup that is already visible is dismissed and shown again, so rapid taps queue
            // several logout calls on the model.
            if (loadingView.isShow) {
                loadingView.dismiss()
            }
            loadingView.show()
            viewModel.userLogout()
        }

    }
    override fun initLoad(savedInstanceState: Bundle?) {

    }
    override fun initViewObservable() {
        super.initViewObservable()
        // Stored user and cache data are cleared only on the "userLogout" reply, then the password
        // login screen opens in place of every logged-in screen.
        LiveEventBus.get("userLogout", String::class.java).observe(this) {
            loadingView.dismiss()
            MMKVHelper.userMMKV().clearAll()
            MMKVHelper.cacheMMKV().clearAll()
            startActivity(Intent(this, PwdLoginActivity::class.java))
            AppManager.getAppManager().popupTo(PwdLoginActivity::class.java)
        }
        // A dialog event closes the popup without touching stored user or cache data.
        LiveEventBus.get("dialog_event", DialogEvent::class.java).observe(this) {
            loadingView.dismiss()
        }
    }
}

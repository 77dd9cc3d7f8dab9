/*
 * Shows the settings screen, where each row opens another activity and the logout button ends the
 * session. Logging out is asynchronous: the click shows a loading popup and calls
 * UserModel.userLogout, and the outcome comes back on the event bus, not as a return value.
 * initViewObservable must therefore register observers for the "userLogout" and "dialog_event"
 * keys before any click, since those observers are the only code here that closes the popup. Both
 * observers are bound to this activity's lifecycle, so they stop receiving once it is gone.
 */
package com.chat.vellanex.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import com.chat.vellanex.databinding.ActivitySettingsBinding
import com.chat.vellanex.repos.user.UserModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.vellanex.base.base.AppManager
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.constant.DialogEvent
import com.vellanex.base.model.MMKVHelper

class SettingsActivity : BaseActivity<ActivitySettingsBinding, UserModel>() {

    override fun getViewModel(): UserModel {
        return getViewModelByClass(UserModel::class.java)
    }
    override fun getViewBinding(inflater: LayoutInflater): ActivitySettingsBinding {
       return  ActivitySettingsBinding.inflate(inflater)
    }
    /**
     * Built on the first logout tap and reused afterwards. Touching outside or pressing back does
     * not close it, which leaves the bus observers below as the only code here that dismisses it.
     */
    private val loadingView: BasePopupView by lazy {
        XPopup.Builder(this).autoDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading("退出中", LoadingPopupView.Style.ProgressBar)
    }
    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.titleBar.title.text = "设置"
        binding.titleBar.finish.setOnClickListener { finish() }
        binding.wxLayout.setOnClickListener {
            // RnameActivity is opened with the extra "type" set to 1.
            startActivity(Intent(this,RnameActivity::class.java).putExtra("type",1))
        }
        binding.cancellation.setOnClickListener {
            startActivity(Intent(this, CancellationActivity::class.java))
        }
        binding.feedLayout.setOnClickListener {
            startActivity(Intent(this, FeedBackActivity::class.java))
        }
        binding.payLayout.setOnClickListener {
            startActivity(Intent(this, PayPwdModifyActivity::class.java))
        }
        binding.loginLayout.setOnClickListener {
            startActivity(Intent(this, LoginPwdModifyActivity::class.java))
        }
        binding.logout.setOnClickListener {
            // A repeated tap closes any popup that is already showing before showing it again, and
            // each tap sends another logout request.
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
        // Logout success arrives through the "userLogout" bus key; local user and cache stores are
        // wiped only after that reply, so a failed request leaves the session intact; the logged-in
        // screens are then closed, leaving the login screen.
        LiveEventBus.get("userLogout", String::class.java).observe(this) {
            loadingView.dismiss()
            MMKVHelper.userMMKV().clearAll()
            MMKVHelper.cacheMMKV().clearAll()
            startActivity(Intent(this, PwdLoginActivity::class.java))
            AppManager.getAppManager().popupTo(PwdLoginActivity::class.java)
        }
        // A dialog event only hides the loading popup and clears no stored data, so the session
        // stays as it was.
        LiveEventBus.get("dialog_event", DialogEvent::class.java).observe(this) {
            loadingView.dismiss()
        }
    }
}

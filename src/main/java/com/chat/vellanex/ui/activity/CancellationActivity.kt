/*
 * Runs the account-cancellation flow: once the agreement box is ticked, submit sends a modifyUser
 * request through UserModel with status set to "2". Success comes back as a "modifyUser" event on
 * LiveEventBus. That event opens the password login screen, wipes the user, cache and setting MMKV
 * stores, and calls popupTo with PwdLoginActivity. Any "dialog_event" only closes the loading
 * spinner.
 */
package com.chat.vellanex.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import com.chat.vellanex.databinding.ActivityCancellationBinding
import com.chat.vellanex.repos.user.UserModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.vellanex.base.base.AppManager
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.constant.DialogEvent
import com.vellanex.base.model.MMKVHelper
import com.vellanex.base.utils.ToastUtils
import java.util.HashMap

class CancellationActivity : BaseActivity<ActivityCancellationBinding, UserModel>() {

    /**
     * The request body is reused across taps and only ever holds the status key, so repeated
     * submits send the same map.
     */
    private val user by lazy {
        HashMap<String, String>()
    }

    private val loadingView by lazy {
        XPopup.Builder(this)
            .autoDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading("", LoadingPopupView.Style.ProgressBar)
    }

    override fun getViewModel(): UserModel {
        return getViewModelByClass(UserModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityCancellationBinding {
        return ActivityCancellationBinding.inflate(inflater)
    }

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.titleBar.title.text = "注销账号"
        binding.titleBar.finish.setOnClickListener {
            finish()
        }
        // The whole row toggles the check box, not just the box itself.
        binding.checkLayout.setOnClickListener {
            binding.checkBox.isChecked = !binding.checkBox.isChecked
        }
        binding.submit.setOnClickListener {
            // Submission is blocked with a toast until the agreement box is ticked.
            if (!binding.checkBox.isChecked) {
                ToastUtils.showShort(
                    BaseApplication.getContext(),
                    "请先同意用户协议和隐私政策"
                )
                return@setOnClickListener
            }

            // Dismissing first resets a spinner still open from an earlier tap before it is shown
            // again.
            if (loadingView.isShow) loadingView.dismiss()
            loadingView.show()
            user["status"] = "2"
            viewModel.modifyUser(user)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get("modifyUser", String::class.java)
            .observe(this, Observer {
                loadingView.dismiss()
                // Login is started from the activity AppManager reports as current, before the
                // three MMKV stores are cleared and the stack is trimmed to PwdLoginActivity,
                // after which this screen finishes itself.
                AppManager.getAppManager().currentActivity().let {
                    it.startActivity(
                        Intent(
                            it,
                            PwdLoginActivity::class.java
                        )
                    )
                    MMKVHelper.userMMKV().clearAll()
                    MMKVHelper.cacheMMKV().clearAll()
                    MMKVHelper.settingMMKV().clearAll()
                    AppManager.getAppManager().popupTo(PwdLoginActivity::class.java)
                    finish()
                }
            })

        LiveEventBus.get("dialog_event", DialogEvent::class.java)
            .observe(this, Observer {
                loadingView.dismiss()
            })
    }

    override fun initLoad(savedInstanceState: Bundle?) {
    }
}

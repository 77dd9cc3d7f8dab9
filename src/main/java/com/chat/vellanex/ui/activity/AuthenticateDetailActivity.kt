/*
 * Shows the user's verified identity details. On load it shows a loading popup and calls
 * getUserProInfo, and the matching LiveEventBus event fills in the masked real name and the sex.
 * The popup closes when that event arrives or on any dialog_event.
 */
package com.chat.vellanex.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import com.alibaba.fastjson.JSONObject
import com.chat.vellanex.databinding.ActivityAuthDetailBinding
import com.chat.vellanex.repos.user.UserModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.constant.DialogEvent
import com.vellanex.base.model.MMKVHelper
import com.vellanex.base.utils.CommonUtils

class AuthenticateDetailActivity : BaseActivity<ActivityAuthDetailBinding, UserModel>() {

    /**
     * It cannot be closed by touch or back, so only the two observers below close it.
     */
    private val loadingView: BasePopupView by lazy {
        XPopup.Builder(this)
            .autoDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading("", LoadingPopupView.Style.ProgressBar)
    }

    override fun getViewModel(): UserModel {
        return getViewModelByClass(UserModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityAuthDetailBinding {
        return ActivityAuthDetailBinding.inflate(inflater)
    }

    override fun initLoad(savedInstanceState: Bundle?) {
        loadingView.show()
        MMKVHelper.getUser()
        viewModel.getUserProInfo()
    }

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.titleBar.title.text = "认证详情"
        binding.titleBar.finish.setOnClickListener {
            finish()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get("getUserProInfo", JSONObject::class.java).observe(this) {
            // The popup is dismissed before the null check, so a null payload still ends loading
            // but leaves the fields unchanged.
            loadingView.dismiss()
            if (it != null) {
                val name = it.getString("realName")
                binding.realName.text = CommonUtils.nameHide(name)
                // sex 0 shows 女 and every other value shows 男; fastjson's getIntValue gives 0 for
                // a missing key, so a missing sex also shows 女.
                binding.sex.text = if (it.getIntValue("sex") == 0) "女" else "男"
            }
        }
        LiveEventBus.get("dialog_event", DialogEvent::class.java).observe(this) {
            loadingView.dismiss()
        }
    }
}

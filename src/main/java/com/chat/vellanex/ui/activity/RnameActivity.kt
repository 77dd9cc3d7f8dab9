/*
 * Edits one text field of the current user, either the remark name or the WeChat ID, chosen by the
 * `type` extra. Submitting puts the text into a map that `modifyUser` sends. When the "modifyUser"
 * event arrives, the same text is written into the user cached in `MMKVHelper` so other screens
 * see it without reloading.
 */
package com.chat.vellanex.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import com.chat.vellanex.databinding.ActivityRemarkBinding
import com.chat.vellanex.repos.user.UserModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.constant.DialogEvent
import com.vellanex.base.model.MMKVHelper
import com.vellanex.base.utils.ToastUtils
import java.util.HashMap

class RnameActivity : BaseActivity<ActivityRemarkBinding, UserModel>() {

    /**
     * Read from the "type" extra: 1 edits the WeChat ID, and 0 or any other value edits the remark
     * name.
     */
    private var type:Int = 0
    private var content:String? = null
    private val loadingView: BasePopupView by lazy {
        XPopup.Builder(this)
            .autoDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading("", LoadingPopupView.Style.ProgressBar)
    }
    /**
     * Reused across taps; because `type` is fixed for the screen, a repeat submit only overwrites
     * the same single key.
     */
    private val user by lazy { HashMap<String, String>() }

    override fun getViewModel(): UserModel {
        return getViewModelByClass(UserModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityRemarkBinding {
        return ActivityRemarkBinding.inflate(inflater)
    }

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        type = intent.getIntExtra("type", 0)
        // Unknown types fall back to the remark title, just as the submit and save code treat
        // them.
        val title = when(type){ 0 -> "备注名" 1 -> "微信号"
            else -> "备注名" }
        binding.topBar.setTitle(title)
        binding.headTitle.text = title
        binding.submit.setOnClickListener {
            val content = binding.content.text.toString()
            if (TextUtils.isEmpty(content)) {
                ToastUtils.showShort(BaseApplication.getContext(), "请输入$title")
                return@setOnClickListener
            }
            if (type == 0){
                user["mark"] = content
            }
            if (type ==1 ){
                user["wx"] = content
            }
            viewModel.modifyUser(user)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get("modifyUser", String::class.java).observe(this) {
            loadingView.dismiss()
            // The field is read again from the input at reply time, so text edited after
            // submitting is what gets cached.
            val mUser = MMKVHelper.getUser()
            val content = binding.content.text.toString()
            if (type == 0){
                mUser.mark = content
            }
            if (type ==1 ){
                mUser.wx = content
            }
            MMKVHelper.setUser(mUser)
            finish()
        }
        LiveEventBus.get("dialog_event", DialogEvent::class.java).observe(this) {
            loadingView.dismiss()
        }
    }

    override fun initLoad(savedInstanceState: Bundle?) {

    }

}

/*
 * Lets the signed-in user change their login password, using the phone number from the locally
 * stored user. On load it shows the masked phone and fetches a captcha image. The captcha text
 * must be entered before an SMS code can be requested. Submit checks every field and shows a
 * loading popup, then passes phone, new password and SMS code to the view model. The outcome
 * arrives on LiveEventBus: "pwdModify" closes the screen with a success toast, and "dialog_event"
 * only closes the popup so the user can retry.
 */
package com.chat.vellanex.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chat.vellanex.databinding.ActivityLoginPwdModifyBinding
import com.chat.vellanex.repos.user.UserModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.constant.DialogEvent
import com.vellanex.base.constant.RequestUrl
import com.vellanex.base.entity.UserInfo
import com.vellanex.base.model.MMKVHelper
import com.vellanex.base.utils.CommonUtils
import com.vellanex.base.utils.KeyboardUtils
import com.vellanex.base.utils.ToastUtils

/**
 * 登录密码修改
 */
class LoginPwdModifyActivity : BaseActivity<ActivityLoginPwdModifyBinding, UserModel>() {

    /**
     * Read from MMKVHelper once, on first use. If its phone is null, the SMS request, the submit
     * request and the masked phone display are all skipped without any message.
     */
    private val user: UserInfo by lazy {
        MMKVHelper.getUser()
    }

    /**
     * Built once and reused for every submit. It ignores outside touches and the back key, so only
     * the two event observers in initViewObservable close it.
     */
    private val loadingView: BasePopupView by lazy {
        XPopup.Builder(this)
            .autoDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading("提交中", LoadingPopupView.Style.ProgressBar)
    }

    override fun getViewModel(): UserModel = getViewModelByClass(UserModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater): ActivityLoginPwdModifyBinding = ActivityLoginPwdModifyBinding.inflate(inflater)

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.topBar.setTitle("登录密码修改")

        // Tapping the captcha image fetches a new one.
        binding.imageUrl.setOnClickListener {
            loadImgCode()
        }

        binding.smsCodeGet.setOnClickListener {
            val imageCode = binding.imageCode.text.toString()
            if (TextUtils.isEmpty(imageCode)) {
                ToastUtils.showShort(BaseApplication.getContext(), "请输入图形验证码")
                return@setOnClickListener
            }
            // The countdown on the button starts as soon as the request is sent. It does not wait
            // for the server's reply.
            user.phone?.apply {
                viewModel.getSmsCode(this, imageCode)
                CommonUtils.countDown(binding.smsCodeGet, 60000, 60, "重新获取")
            }
        }

        binding.submit.setOnClickListener {
            // The captcha text is only checked for being non-empty here. The request below carries
            // just the phone, password and SMS code.
            if (TextUtils.isEmpty(binding.imageCode.text.toString())) {
                ToastUtils.showShort(BaseApplication.getContext(), "请输入图形验证码")
                return@setOnClickListener
            }
            val smsCode = binding.smsCode.text.toString()
            if (TextUtils.isEmpty(smsCode)) {
                ToastUtils.showShort(BaseApplication.getContext(), "请输入验证码")
                return@setOnClickListener
            }
            val password = binding.password.text.toString()
            if (TextUtils.isEmpty(password)) {
                ToastUtils.showShort(BaseApplication.getContext(), "请输入密码")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.pwdConfirm.text.toString())) {
                ToastUtils.showShort(BaseApplication.getContext(), "请再次确认密码")
                return@setOnClickListener
            }
            // The strings are compared exactly, with no trimming. For example, "abc1" and "abc1 "
            // are rejected as a mismatch.
            if (binding.pwdConfirm.text.toString() != password) {
                ToastUtils.showShort(BaseApplication.getContext(), "两次密码不一致")
                return@setOnClickListener
            }
            //隐藏键盘
            KeyboardUtils.hideSoftInput(this)
            //加载弹框
            if (loadingView.isShow) loadingView.dismiss()
            loadingView.show()

            user.phone?.apply {
                viewModel.userPwdModify(this, password, smsCode)
            }
        }
    }

    override fun initLoad(savedInstanceState: Bundle?) {
        user.phone?.apply {
            binding.mobilePhone.setText(CommonUtils.phoneHide(this))
        }
        loadImgCode()
    }

    /**
     * Both memory and disk caching are off, so each call fetches a fresh captcha from the server
     * rather than reusing an earlier image.
     */
    private fun loadImgCode(){
        Glide.with(this)
            .load(RequestUrl.HOST + RequestUrl.GET_IMAGE_CODE) //图形验证码
            .apply(RequestOptions.skipMemoryCacheOf(true).diskCacheStrategy(DiskCacheStrategy.NONE))
            .into(binding.imageUrl)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The String payload is ignored. Any event on this key counts as success.
        LiveEventBus.get("pwdModify", String::class.java).observe(this) {
            loadingView.dismiss()
            ToastUtils.showShort(BaseApplication.getContext(), "密码修改成功")
            finish()
        }
        LiveEventBus.get("dialog_event", DialogEvent::class.java).observe(this) {
            loadingView.dismiss()
        }
    }
}

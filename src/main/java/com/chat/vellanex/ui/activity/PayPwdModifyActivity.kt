/*
 * Lets the cached user change their payment password, confirming the change with a captcha image
 * and an SMS code. The captcha is fetched fresh from the server each time. The SMS code is
 * requested for the stored phone, and the form is checked field by field before the view model
 * submits it. Results come back over LiveEventBus: any "userPayPwdModify" event closes the screen
 * with a success toast, while a "dialog_event" only hides the loading popup. The popup is shown
 * before the request and is hidden only by one of these two observers.
 */
package com.chat.vellanex.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chat.vellanex.databinding.ActivityPayPwdModifyBinding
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

class PayPwdModifyActivity : BaseActivity<ActivityPayPwdModifyBinding, UserModel>() {
    /**
     * Read from MMKV on first access and kept for the activity's lifetime. Its phone drives both
     * the SMS request and the submit, so both do nothing when it is null.
     */
    private val user: UserInfo by lazy { MMKVHelper.getUser() }
    /**
     * Built once and reused for every submit. It ignores touches outside and the back key, so only
     * the bus observers below close it.
     */
    private val loadingView: BasePopupView by lazy {
        XPopup.Builder(this@PayPwdModifyActivity)
            .autoDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading("提交中", LoadingPopupView.Style.ProgressBar)
    }

    override fun getViewModel(): UserModel =
        getViewModelByClass(UserModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater): ActivityPayPwdModifyBinding =
        ActivityPayPwdModifyBinding.inflate(inflater)

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this@PayPwdModifyActivity)
        binding.titleBar.title.text = "支付密码修改"
        binding.titleBar.finish.setOnClickListener { finish() }
        // Tapping the captcha image reloads it, giving the user a new code.
        binding.imageUrl.setOnClickListener { loadImgCode() }
        binding.smsCodeGet.setOnClickListener {
            var imageCode = binding.imageCode.text.toString()
            // The image code is only checked for being non-empty and is sent with the phone in the
            // SMS request.
            if (TextUtils.isEmpty(imageCode)) {
                ToastUtils.showShort(BaseApplication.getContext(), "请输入图形验证码")
                return@setOnClickListener
            }
            user.phone?.let { phone ->
                viewModel.getSmsCode(phone, imageCode)
                // The countdown starts as soon as the request is issued, not when it succeeds, so
                // the button is locked even if sending fails.
                CommonUtils.countDown(binding.smsCodeGet, 60000, 60, "重新获取")
            }
        }
        // Checks run in a fixed order: captcha, SMS code, password, confirmation, then match. The
        // first failure toasts and stops; for example, "123" and "124" pass every emptiness check
        // and stop at the mismatch.
        binding.submit.setOnClickListener {
            val imageCode = binding.imageCode.text.toString()
            if (TextUtils.isEmpty(imageCode)) {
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

            val pwdConfirm = binding.pwdConfirm.text.toString()
            if (TextUtils.isEmpty(pwdConfirm)) {
                ToastUtils.showShort(BaseApplication.getContext(), "请再次确认密码")
                return@setOnClickListener
            }
            // Only exact equality is required; no length or format rule is applied.
            if (pwdConfirm != password) {
                ToastUtils.showShort(BaseApplication.getContext(), "两次密码不一致")
                return@setOnClickListener
            }

            KeyboardUtils.hideSoftInput(this@PayPwdModifyActivity)
            // Resets a popup left showing by an earlier submit before showing it again.
            if (loadingView.isShow) loadingView.dismiss()
            loadingView.show()
            // With no stored phone nothing is sent and the popup stays until a dialog_event arrives.
            user.phone?.let { phone -> viewModel.userPayPwdModify(phone, password, smsCode) }
        }
    }

    override fun initLoad(savedInstanceState: Bundle?) {
        // Fills the phone field with the masked form of the stored phone; it stays empty when none
        // is stored.
        user.phone?.let { binding.mobilePhone.setText(CommonUtils.phoneHide(it)) }
        loadImgCode()
    }

    /**
     * Memory and disk caching are both off, so every call requests a new image from HOST +
     * GET_IMAGE_CODE instead of showing a cached one.
     */
    private fun loadImgCode() {
        Glide.with(this@PayPwdModifyActivity)
            .load(RequestUrl.HOST + RequestUrl.GET_IMAGE_CODE)
            .apply(
                RequestOptions.skipMemoryCacheOf(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
            )
            .into(binding.imageUrl)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The payload string is ignored; any event on this key counts as success.
        LiveEventBus.get("userPayPwdModify", String::class.java)
            .observe(this@PayPwdModifyActivity) { str ->
                loadingView.dismiss()
                ToastUtils.showShort(BaseApplication.getContext(), "支付密码修改成功")
                finish()
            }

        // The form stays open after any dialog event, so the user can correct it and submit again.
        LiveEventBus.get("dialog_event", DialogEvent::class.java)
            .observe(this@PayPwdModifyActivity) { dialogEvent -> loadingView.dismiss() }
    }
}

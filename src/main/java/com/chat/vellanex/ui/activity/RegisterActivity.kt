/*
 * Runs the sign-up screen: a phone number and image captcha request an SMS code, and then the full
 * form is checked field by field before the view model sends the registration. The view model's
 * replies come back as LiveEventBus events, not return values, so `initViewObservable` closes the
 * loading popup and leaves the screen on success. A `CountDownTimer` locks the SMS button for a
 * minute after each request, and `onDestroy` cancels it.
 */
package com.chat.vellanex.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.TextView
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chat.vellanex.MainActivity
import com.chat.vellanex.databinding.ActivityRegisterBinding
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
import com.vellanex.base.utils.KeyboardUtils.hideSoftInput
import com.vellanex.base.utils.ToastUtils.showShort

class RegisterActivity : BaseActivity<ActivityRegisterBinding, UserModel>() {
    /**
     * Lazy, so the popup is built the first time a valid submit or an incoming event touches it;
     * back press and outside taps cannot close it, so only the event observers below dismiss it.
     */
    private val loadingView: BasePopupView by lazy {
        XPopup.Builder(this)
            .autoDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading("注册中", LoadingPopupView.Style.ProgressBar)
    }

    override fun getViewModel(): UserModel {
        return getViewModelByClass(UserModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityRegisterBinding {
        return ActivityRegisterBinding.inflate(inflater)
    }

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.titleBar.finish.setOnClickListener { finish() }
        binding.toLogin.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        // Tapping the captcha image fetches a new one.
        binding.imageUrl.setOnClickListener { loadImgCode() }
        // Needs both the phone number and the typed captcha, because `getSmsCode` sends the two
        // together.
        binding.smsCodeGet.setOnClickListener {
            val mobile: String = binding.mobilePhone.text.toString()
            if (TextUtils.isEmpty(mobile)) {
                showShort(BaseApplication.getContext(), "请输入手机号")
                return@setOnClickListener
            }
            val imgCode: String = binding.imageCode.text.toString()
            if (TextUtils.isEmpty(imgCode)) {
                showShort(BaseApplication.getContext(), "请输入图形验证码")
                return@setOnClickListener
            }
            viewModel.getSmsCode(mobile, imgCode, true)
            // The countdown starts right after the request call, without waiting for the
            // "getSmsCode" event, so the button stays locked for the full 60 s even if no code is
            // sent.
            countDown(binding.smsCodeGet, 60000L, 60L, "重新获取")
        }
        // Checks run in screen order and stop at the first failure, so only one toast shows per
        // tap.
        binding.register.setOnClickListener {
            val mobile: String = binding.mobilePhone.text.toString()
            if (TextUtils.isEmpty(mobile)) {
                showShort(BaseApplication.getContext(), "请输入手机号")
                return@setOnClickListener
            }

            val imgCode: String = binding.imageCode.text.toString()
            if (TextUtils.isEmpty(imgCode)) {
                showShort(BaseApplication.getContext(), "请输入图形验证码")
                return@setOnClickListener
            }

            val smsCode: String = binding.smsCode.text.toString()
            if (TextUtils.isEmpty(smsCode)) {
                showShort(BaseApplication.getContext(), "请输入验证码")
                return@setOnClickListener
            }

            val password: String = binding.password.text.toString()
            if (TextUtils.isEmpty(password)) {
                showShort(BaseApplication.getContext(), "请输入密码")
                return@setOnClickListener
            }

            // Inclusive bounds on character count: 8 and 16 pass, 7 and 17 fail, and no character
            // classes are checked.
            if (password.length < 8 || password.length > 16) {
                showShort(BaseApplication.getContext(), "密码长度有误")
                return@setOnClickListener
            }

            val payPassword: String = binding.payPassword.text.toString()
            if (TextUtils.isEmpty(payPassword)) {
                showShort(BaseApplication.getContext(), "请输入支付密码")
                return@setOnClickListener
            }

            // Pay password must be exactly 6 characters; digits are not enforced here.
            if (payPassword.length != 6) {
                showShort(BaseApplication.getContext(), "支付密码长度有误")
                return@setOnClickListener
            }

            val adminId: String = binding.adminId.text.toString()
            if (TextUtils.isEmpty(adminId)) {
                showShort(BaseApplication.getContext(), "请输入邀请码")
                return@setOnClickListener
            }

            hideSoftInput(this)
            // Dismissing before showing keeps a double submit from stacking a second popup on the
            // one already visible.
            if (loadingView.isShow)
                loadingView.dismiss()
            loadingView.show()
            viewModel.userRegister(mobile, smsCode, password, payPassword, adminId)

        }
    }

    /**
     * `waitTime` and `inteval` are both milliseconds; `hint` becomes the button text once the wait
     * ends.
     */
    private fun countDown(textView: TextView, waitTime: Long, inteval: Long, hint: String) {
        textView.isEnabled = false
        timer = object : CountDownTimer(waitTime, inteval) {

            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors the seconds, so 59 940 ms left shows "59S"; with a 60 ms
                // interval the label updates many times per second but changes only once per
                // second.
                textView.text = String.format("%dS", millisUntilFinished / 1000)
            }

            override fun onFinish() {
                textView.isEnabled = true
                textView.text = hint
            }
        }.start()
    }

    /** The running countdown, cancelled when the screen goes. */
    private var timer: CountDownTimer? = null

    /**
     * Cancelling stops a pending `onFinish` from touching the button after the activity is gone.
     */
    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // A null payload still closes the popup but keeps the user on the form.
        LiveEventBus.get("registerUser", JSONObject::class.java).observe(this) {
            loadingView.dismiss()
            if (it != null){
                showShort(BaseApplication.getContext(),"注册成功")
                finish()
            }
        }
        LiveEventBus.get("getSmsCode", String::class.java).observe(this) {
            showShort(BaseApplication.getContext(), "验证码发送成功")
        }
        // Any dialog event only closes the loading popup; the form stays filled so the user can
        // retry.
        LiveEventBus.get("dialog_event", DialogEvent::class.java).observe(this) {
            loadingView.dismiss()
        }
    }

    override fun initLoad(savedInstanceState: Bundle?) {
        loadImgCode()
    }

    /**
     * Memory and disk caching are both turned off, so every call downloads a fresh captcha from
     * the same URL instead of reusing the last image.
     */
    fun loadImgCode() {
        Glide.with(this).load(RequestUrl.HOST + RequestUrl.GET_IMAGE_CODE)
            .apply(
                RequestOptions
                    .skipMemoryCacheOf(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
            )
            .into(binding.imageUrl)
    }
}

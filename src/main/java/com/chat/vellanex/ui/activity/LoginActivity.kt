/*
 * Runs a phone login screen that asks for an image captcha and an SMS code, and links to
 * registration, password login and the main screen. Taps are checked for empty fields, then passed
 * to UserModel, whose results come back as LiveEventBus events handled in initViewObservable. A
 * successful SMS login stores the user and token, starts ZjSdk and hands the user to UserHelper.
 * At startup it also requests location permission and saves each successful fix into the user MMKV
 * store. One shared loading popup covers a login attempt and is closed by the result or dialog
 * events.
 */
package com.chat.vellanex.ui.activity

import android.Manifest
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.TextView
import android.content.Intent
import com.alibaba.fastjson.JSONObject
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chat.vellanex.MainActivity
import com.chat.vellanex.databinding.ActivityLoginBinding
import com.chat.vellanex.model.MapHelper
import com.chat.vellanex.model.UserHelper
import com.chat.vellanex.repos.user.UserModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.permissionx.guolindev.PermissionX
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.constant.DialogEvent
import com.vellanex.base.constant.RequestUrl
import com.vellanex.base.entity.UserResponse
import com.vellanex.base.model.MMKVHelper
import com.vellanex.base.model.RxHttp
import com.vellanex.base.utils.Arith
import com.vellanex.base.utils.KeyboardUtils
import com.vellanex.base.utils.ToastUtils
import com.zj.zjsdk.ZjSdk

class LoginActivity : BaseActivity<ActivityLoginBinding, UserModel>(), AMapLocationListener {

    override fun getViewModel(): UserModel {
        return getViewModelByClass(UserModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(inflater)
    }

    /**
     * Loads the captcha before location setup; startLocation runs in the permission callback
     * whatever the result, so it is also called when location permissions are denied.
     */
    override fun initLoad(savedInstanceState: Bundle?) {
        loadImgCode()
        mapHelper.initLocation(this, BaseApplication.getContext())
        PermissionX.init(this)
            .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .request { allGranted, grantedList, deniedList ->
                mapHelper.startLocation()
            }
    }

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding?.registerBtn?.setOnClickListener {
            startActivity(Intent(this, RegisterActivity::class.java))
            finish()
        }

        binding?.pwdLogin?.setOnClickListener {
            startActivity(Intent(this, PwdLoginActivity::class.java))
            finish()
        }

        binding?.toLogin?.setOnClickListener {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }

        binding?.imageUrl?.setOnClickListener {
            loadImgCode()
        }

        // Requests an SMS code only once phone and captcha are filled; the countdown starts as
        // soon as the request is issued, not when the getSmsCode event arrives.
        binding?.smsCodeGet?.setOnClickListener {
            val phone = binding?.mobilePhone?.text.toString()
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort(BaseApplication.getContext(), "请输入手机号")
                return@setOnClickListener
            }
            val code = binding?.imageCode?.text.toString()
            if (TextUtils.isEmpty(code)) {
                ToastUtils.showShort(BaseApplication.getContext(), "请输入图形验证码")
                return@setOnClickListener
            }
            viewModel.getSmsCode(phone, code)
            // With a 60 ms interval over 60000 ms, the label refreshes many times a second but
            // shows whole seconds by integer division, e.g. 59999 ms left shows 59S.
            countDown(binding?.smsCodeGet!!, 60000, 60, "重新获取")
        }

        // All three fields must be non-empty before the request is sent. A popup still showing is
        // dismissed first, so show() always starts from a closed popup.
        binding?.toLogin?.setOnClickListener {
            val phone = binding?.mobilePhone?.text.toString()
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort(BaseApplication.getContext(), "请输入手机号")
                return@setOnClickListener
            }
            val imageCode = binding?.imageCode?.text.toString()
            if (TextUtils.isEmpty(imageCode)) {
                ToastUtils.showShort(BaseApplication.getContext(), "请输入图形验证码")
                return@setOnClickListener
            }
            val smsCode = binding?.smsCode?.text.toString()
            if (TextUtils.isEmpty(smsCode)) {
                ToastUtils.showShort(BaseApplication.getContext(), "请输入验证码")
                return@setOnClickListener
            }
            KeyboardUtils.hideSoftInput(this)
            if (loadingView.isShow) loadingView.dismiss()
            loadingView.show()
            viewModel.userSmsLogin(phone, smsCode)
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Every userLogin event closes the popup; only a non-null payload shows its message and
        // closes this screen.
        val userLogin = LiveEventBus.get("userLogin", JSONObject::class.java)
        userLogin.observe(this) {
            loadingView.dismiss()
            if (it != null) {
                ToastUtils.showShort(BaseApplication.getContext(), it.getString("message"))
                finish()
            }
        }
        LiveEventBus.get("getSmsCode", String::class.java).observe(this) {
            ToastUtils.showShort(BaseApplication.getContext(), "验证码发送成功")
        }

        // The user and token are stored before RxHttp.resetAuth and UserHelper.skip run. A null
        // payload only closes the popup.
        LiveEventBus.get("smsLogin", UserResponse::class.java).observe(this) {
            loadingView.dismiss()
            if (it != null) {
                ToastUtils.showShort(BaseApplication.getContext(), "登录成功")
                MMKVHelper.setUser(it.user)
                MMKVHelper.setToken(it.token)
                ZjSdk.init(this, "YOUR_ZJSDK_APP_ID", it.user?.uid.toString())
                RxHttp.resetAuth()
                UserHelper.skip(this, it.user)
            }
        }
        // Closes the loading popup on any dialog event, since the popup ignores touches outside
        // and back presses.
        LiveEventBus.get("dialog_event", DialogEvent::class.java).observe(this) {
            loadingView.dismiss()
        }
    }

    /**
     * Keeps the view disabled until the timer finishes, then re-enables it and shows hint. The
     * timer is kept in a field so onDestroy can cancel it.
     */
    private fun countDown(
        view: TextView,
        waitTime: Long,
        interval: Long,
        hint: String
    ) {
        view.isEnabled = false
        timer = object : CountDownTimer(waitTime, interval) {
            override fun onTick(millisUntilFinished: Long) {
                view.text = String.format("%dS", millisUntilFinished / 1000)
            }

            override fun onFinish() {
                view.isEnabled = true
                view.text = hint
            }
        }.start()
    }

    /** The running countdown, cancelled when the screen goes. */
    private var timer: CountDownTimer? = null

    /**
     * Cancelling stops ticks from writing to this screen's views after it is destroyed.
     */
    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    /**
     * Built on first use and reused for every login attempt; because touch and back cannot close
     * it, the observers above must dismiss it.
     */
    private val loadingView: BasePopupView by lazy {
        XPopup.Builder(this@LoginActivity)
            .autoDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading("登陆中", LoadingPopupView.Style.ProgressBar)
    }


    /**
     * Memory and disk caching are both off, so loading the same URL again fetches a new captcha
     * instead of a cached image. Throws if the binding is null.
     */
    fun loadImgCode() {
        val noCacheOptions = RequestOptions.skipMemoryCacheOf(true).diskCacheStrategy(DiskCacheStrategy.NONE)
        val imgUrl = RequestUrl.HOST + RequestUrl.GET_IMAGE_CODE
        Glide.with(this).load(imgUrl).apply(noCacheOptions).into(binding?.imageUrl!!);
    }

    /**
     * Created on first access, which is the initLocation call in initLoad.
     */
    private val mapHelper: MapHelper by lazy { MapHelper() }

    /**
     * Null fixes and fixes with any error code are ignored, so the stored coordinates keep the
     * values from the last successful fix.
     */
    override fun onLocationChanged(location: AMapLocation?) {
        if (location != null) {
            if (location.errorCode == AMapLocation.LOCATION_SUCCESS) {//可在其中解析amapLocation获取相应内容。
                //可以通过定位服务来获取经度和纬度;
                val longitude = Arith.round(location.longitude, 6) //获取经度
                // Each coordinate goes through Arith.round with 6 and is stored as a string,
                // overwriting the longitude and latitude keys on every successful fix.
                val latitude = Arith.round(location.latitude, 6) //获取纬度
                MMKVHelper.userMMKV().putString("longitude", longitude.toString())
                MMKVHelper.userMMKV().putString("latitude", latitude.toString())
            }
        }
    }
}

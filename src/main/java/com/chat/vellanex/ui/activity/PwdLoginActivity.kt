/*
 * Password login screen. It validates phone, password and captcha, calls the view model, then
 * waits for the "pwdLogin" bus event. On a non-null response it stores the user and token in MMKV,
 * initialises ZjSdk with the user's uid, resets RxHttp auth and leaves navigation to
 * UserHelper.skip. Alongside this, initLoad starts location through MapHelper with this activity
 * as its listener. Each successful fix is written to the user MMKV as rounded coordinate strings.
 * Buttons lead to registration or to SMS login.
 */
package com.chat.vellanex.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chat.vellanex.databinding.ActivityPwdLoginBinding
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

class PwdLoginActivity : BaseActivity<ActivityPwdLoginBinding, UserModel>(), AMapLocationListener {
    /**
     * Created once on first use and reused. It cannot be closed by touch or back, so only the bus
     * observers hide it.
     */
    private val loadingView: BasePopupView by lazy {
        XPopup.Builder(this@PwdLoginActivity)
            .autoDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading("登陆中", LoadingPopupView.Style.ProgressBar)
    }

    /**
     * Created lazily when initLoad first calls it.
     */
    private val mapHelper: MapHelper by lazy { MapHelper() }

    override fun getViewModel(): UserModel =
        getViewModelByClass(UserModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater): ActivityPwdLoginBinding =
        ActivityPwdLoginBinding.inflate(inflater)

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this@PwdLoginActivity)
        binding.registerBtn.setOnClickListener {
            startActivity(Intent(this@PwdLoginActivity, RegisterActivity::class.java))
        }
        // Finishing here replaces this screen with SMS login, while registration opens on top and
        // leaves this screen in the back stack.
        binding.smsLogin.setOnClickListener {
            startActivity(
                Intent(
                    this@PwdLoginActivity,
                    LoginActivity::class.java
                )
            )
            finish()
        }
        binding.imageUrl.setOnClickListener { loadImgCode() }
        // Checks phone, then password, then captcha, stopping at the first empty one with a toast;
        // the phone's format is not checked.
        binding.toLogin.setOnClickListener {
            var phone = binding.mobilePhone.text.toString()
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort(BaseApplication.getContext(), "请输入手机号")
                return@setOnClickListener
            }

            val password = binding.password.text.toString()
            if (TextUtils.isEmpty(password)) {
                ToastUtils.showShort(BaseApplication.getContext(), "请输入密码")
                return@setOnClickListener
            }
            var imageCode = binding.imageCode.text.toString()
            if (TextUtils.isEmpty(imageCode)) {
                ToastUtils.showShort(BaseApplication.getContext(), "请输入图形验证码")
                return@setOnClickListener
            }

            KeyboardUtils.hideSoftInput(this@PwdLoginActivity)
            if (loadingView.isShow) loadingView.dismiss()
            loadingView.show()
            viewModel.userPwdLogin(phone, password, imageCode)
        }
    }

    /**
     * initLocation must run before startLocation. This activity is passed in and implements
     * AMapLocationListener.
     */
    override fun initLoad(savedInstanceState: Bundle?) {
        loadImgCode()
        //初始化定位
        mapHelper.initLocation(this@PwdLoginActivity, BaseApplication.getContext())
        //启动定位
        // startLocation runs whatever the grant result is; when both permissions are denied, no
        // fix is expected and nothing is stored.
        PermissionX.init(this@PwdLoginActivity)
            .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .request { allGranted, grantedList, deniedList ->
                mapHelper.startLocation()
            }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A null response only closes the popup and leaves the user on the form.
        LiveEventBus.get("pwdLogin", UserResponse::class.java)
            .observe(this@PwdLoginActivity) { userResponse ->
                loadingView.dismiss()
                if (userResponse != null) {
                    ToastUtils.showShort(BaseApplication.getContext(), "登录成功")
                    // 存user到mmkv
                    MMKVHelper.setUser(userResponse.user)
                    // 存token到mmkv
                    MMKVHelper.setToken(userResponse.token)
                    // zjSdk init
                    ZjSdk.init(this@PwdLoginActivity, "YOUR_ZJSDK_APP_ID", "${userResponse.user?.uid}")
                    // Runs only after the new token has been saved to MMKV.
                    RxHttp.resetAuth()
                    //跳转页面
                    UserHelper.skip(this@PwdLoginActivity, userResponse.user)
                }
            }

        // Hides the popup for any dialog event, so the user can retry.
        LiveEventBus.get("dialog_event", DialogEvent::class.java)
            .observe(this@PwdLoginActivity) { dialogEvent -> loadingView.dismiss() }
    }

    /**
     * With caching off, every call fetches a new captcha instead of reusing an old image.
     */
    private fun loadImgCode() {
        Glide.with(this@PwdLoginActivity)
            .load(RequestUrl.HOST + RequestUrl.GET_IMAGE_CODE)
            .apply(
                RequestOptions.skipMemoryCacheOf(true)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
            )
            .into(binding.imageUrl)
    }

    /**
     * Null results and non-success error codes are ignored, so the last stored coordinates remain.
     * A success overwrites both keys; for example, longitude 116.39748123 becomes "116.397481"
     * after Arith.round to 6 places.
     */
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        if (null != aMapLocation) {
            if (aMapLocation.errorCode == AMapLocation.LOCATION_SUCCESS) {
                val longitude: Double = Arith.round(aMapLocation.longitude, 6)
                val latitude: Double = Arith.round(aMapLocation.latitude, 6)
                MMKVHelper.userMMKV().putString("longitude", "$longitude")
                MMKVHelper.userMMKV().putString("latitude", "$latitude")
            }
        }
    }
}

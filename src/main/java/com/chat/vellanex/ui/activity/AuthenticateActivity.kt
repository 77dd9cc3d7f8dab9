/*
 * Runs identity verification that starts with a payment step. Tapping start calls authOrderQuery:
 * true shows the name and ID form at once, and false creates an auth order, turns it into an
 * Alipay order string and launches payment. Each view-model call returns its result as a
 * LiveEventBus event observed in initViewObservable, and that observer makes the next call, so the
 * chain moves on only when the previous event arrives. Submitting the form checks the pair,
 * fetches a certify ID and runs Aliyun face verification; on success the ID number is saved to the
 * stored user and MainActivity opens.
 */
package com.chat.vellanex.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.alipay.sdk.app.PayTask
import com.aliyun.aliyunface.api.ZIMCallback
import com.aliyun.aliyunface.api.ZIMFacade
import com.aliyun.aliyunface.api.ZIMFacadeBuilder
import com.chat.vellanex.MainActivity
import com.chat.vellanex.databinding.ActivityRealAuthenticationBinding
import com.chat.vellanex.repos.auth.AuthModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.constant.DialogEvent
import com.vellanex.base.entity.PayResult
import com.vellanex.base.entity.UserInfo
import com.vellanex.base.model.MMKVHelper
import com.vellanex.base.utils.ToastUtils

/**
 * @describe 身份认证
 */
class AuthenticateActivity : BaseActivity<ActivityRealAuthenticationBinding, AuthModel>() {

    /**
     * Alipay order string, assigned by the orderCreate observer just before it calls pay(), which
     * reads it on the payment thread.
     */
    private var orderInfo: String? = null
    private val userInfo: UserInfo by lazy {
        MMKVHelper.getUser()
    }
    /**
     * Loading popup shared by the payment and verification chains; it cannot be closed by touch or
     * back, so only the result and dialog_event observers dismiss it.
     */
    private val loadingView: BasePopupView by lazy {
        XPopup.Builder(this)
            .autoDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading("登陆中", LoadingPopupView.Style.ProgressBar)
    }
    /**
     * Bound to the main looper so the result posted from the payment thread can update views;
     * every message is handled the same way whatever its what value.
     */
    private val mHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // msg.obj is the map returned by PayTask.payV2 in pay().
            val payResult = PayResult(msg.obj as MutableMap<String, String>)
            val resultInfo: String = payResult.result
            val resultStatus: String = payResult.getResultStatus()
            // Only status 9000 reveals the input form. The popup was already dismissed before
            // pay() started, so any other status just shows a failure toast.
            if (TextUtils.equals(resultStatus, "9000")) {
                loadingView.dismiss()
                binding.promptLayoutOut.visibility = View.GONE
                binding.infoInputLayout.visibility = View.VISIBLE
            } else {
                ToastUtils.showShort(BaseApplication.getContext(), "支付失败")
            }
        }
    }


    override fun getViewModel(): AuthModel {
        return getViewModelByClass(AuthModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityRealAuthenticationBinding {
        return ActivityRealAuthenticationBinding.inflate(inflater)
    }

    override fun initLoad(savedInstanceState: Bundle?) {

    }

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.titleBar.title.text = "身份认证"
        binding.titleBar.finish.setOnClickListener {
            finish()
        }
        // Starts the payment chain; the reply arrives as the authOrderQuery event below.
        binding.start.setOnClickListener {
            if (loadingView.isShow) {
                loadingView.dismiss()
            }
            loadingView.show()
            viewModel.authOrderQuery()
        }
        binding.toAuth.setOnClickListener {
            val name = binding.readName.text.toString()
            val id = binding.readIdCard.text.toString()
            // Both fields must be non-empty; a blank one stops here with a toast, before any popup
            // or request.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShort(BaseApplication.getContext(), "请输入真实姓名")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(id)) {
                ToastUtils.showShort(BaseApplication.getContext(), "请输入身份证号")
                return@setOnClickListener
            }
            if (loadingView.isShow) {
                loadingView.dismiss()
            }
            loadingView.show()
            // The result arrives as the checkAuth event, which reads both fields again, so the
            // values sent to Aliyun are those in the fields at that moment.
            viewModel.checkAuth(name, id)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get("authOrderQuery", Boolean::class.java).observe(this) {
            if (it != null) {
                // true skips payment and shows the form; false starts order creation. A null value
                // is ignored, so the popup stays up until a dialog_event.
                if (it) {
                    loadingView.dismiss()
                    binding.promptLayoutOut.visibility = View.GONE
                    binding.infoInputLayout.visibility = View.VISIBLE
                } else {
                    viewModel.authOrderCreate()
                }
            }
        }
        LiveEventBus.get("authOrderCreate", String::class.java).observe(this) {
            if (it != null) {
                // The auth order string becomes the Alipay order string through orderCreate.
                viewModel.orderCreate(it)
            }
        }
        LiveEventBus.get("orderCreate", String::class.java).observe(this) {
            if (it != null) {
                orderInfo = it
                loadingView.dismiss()
                pay()
            }
        }
        LiveEventBus.get("alipayResultNotify", String::class.java).observe(this) {
            // Any non-null notification reveals the form, independent of the status check in
            // mHandler.
            if (it != null) {
                loadingView.dismiss()
                binding.promptLayoutOut.visibility = View.GONE
                binding.infoInputLayout.visibility = View.VISIBLE
            }
        }
        LiveEventBus.get("checkAuth", Boolean::class.java).observe(this) {
            if (it != null && it) {
                val name = binding.readName.text.toString()
                val id = binding.readIdCard.text.toString()
                // Device meta info from the Aliyun face SDK goes with the name and ID to obtain a
                // certify ID.
                val metaInfo = ZIMFacade.getMetaInfos(this)
                viewModel.aliyunCloudAuth(name, id, metaInfo)
            }
        }
        LiveEventBus.get("aliyunCloudAuth", String::class.java).observe(this) {
            if (it != null) {
                verifyFace(it)
            }
        }
        // Any dialog_event, whatever its content, closes the popup.
        LiveEventBus.get("dialog_event", DialogEvent::class.java).observe(this) {
            loadingView.dismiss()
        }
    }

    /**
     * 拉起支付宝支付
     */
    private fun pay() {
        // payV2 runs on a new thread because it blocks until the Alipay flow ends; its result map
        // is posted to mHandler for main-thread handling.
        val payRunnable = Runnable {
            val alipay = PayTask(this@AuthenticateActivity)
            val result = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = 1
            msg.obj = result
            mHandler.sendMessage(msg)
        }
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    private fun verifyFace(certifyId: String) {
        val zimFacade: ZIMFacade = ZIMFacadeBuilder.create(this)
        // Only response code 1000 saves the ID card number into the stored user, opens
        // MainActivity and closes this screen; other codes or a null response leave the screen as
        // it is. The callback returns true in every case.
        val zimCallback = ZIMCallback { response ->
            if (null != response && 1000 == response.code) {
                val user = MMKVHelper.getUser()
                user.cardId = binding.readIdCard.text.toString()
                MMKVHelper.setUser(user)
                startActivity(Intent(this@AuthenticateActivity, MainActivity::class.java))
                finish()
            }
            true
        }
        zimFacade.verify(certifyId, true, zimCallback)
    }
}

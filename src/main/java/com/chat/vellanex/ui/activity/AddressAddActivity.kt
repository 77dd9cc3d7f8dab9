/*
 * Collects a recipient's name, phone and address, creates an order in two requests and then pays
 * for it with Alipay. Submit checks the three fields, shows the loader and calls
 * commonOrderCreate. The order number arriving on the commonOrderCreate event is stored and passed
 * to orderCreate, and the orderInfo arriving on the orderCreate event triggers pay. pay runs the
 * payment on a worker thread and posts the result to mHandler, which opens the success screen with
 * orderNo on success or shows a toast on failure. Any dialog_event, whatever its payload, closes
 * the loader.
 */
package com.chat.vellanex.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import com.alipay.sdk.app.PayTask
import com.chat.vellanex.databinding.ActivityAddressAddBinding
import com.chat.vellanex.repos.box.BoxModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.constant.DialogEvent
import com.vellanex.base.entity.PayResult
import com.vellanex.base.model.MMKVHelper
import com.vellanex.base.utils.ToastUtils

class AddressAddActivity : BaseActivity<ActivityAddressAddBinding, BoxModel>() {

    /**
     * Set from the orderCreate event; pay passes it to payV2, so it must be set before pay runs.
     */
    private var orderInfo: String? = null
    /**
     * Set from the commonOrderCreate event and forwarded to BindBoxBuySuccessActivity after a
     * successful payment.
     */
    private var orderNo: String? = null

    /**
     * The popup is built on first use, and neither back presses nor outside taps close it, so only
     * the dismiss calls below remove it.
     */
    private val loadingView: BasePopupView by lazy {
        XPopup.Builder(this@AddressAddActivity)
            .autoDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading("", LoadingPopupView.Style.ProgressBar)
    }

    @SuppressLint("HandlerLeak")
    private val mHandler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            // Every message is read as a pay result: what is not checked, and obj must be the map
            // returned by payV2.
            val payResult = PayResult(msg.obj as MutableMap<String, String>)
            val resultInfo: String = payResult.result
            val resultStatus: String = payResult.resultStatus
            if (TextUtils.equals(resultStatus, "9000")) {
                // 判断resultStatus 为9000则代表支付成功
                loadingView.dismiss()
                // This screen is finished, so pressing back on the success screen does not return
                // to it.
                finish()
                startActivity(Intent(this@AddressAddActivity, BindBoxBuySuccessActivity::class.java).putExtra("orderNo", orderNo))
            } else {
                // 支付失败
                ToastUtils.showShort(BaseApplication.getContext(), "支付失败")
            }
        }
    }

    override fun getViewModel(): BoxModel {
        return getViewModelByClass(BoxModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityAddressAddBinding {
        return ActivityAddressAddBinding.inflate(inflater)
    }

    override fun initLoad(savedInstanceState: Bundle?) {

    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        binding.titleBar.title.text = "地址"
        binding.titleBar.finish.setOnClickListener {
            finish()
        }

        binding.submit.setOnClickListener {
            val realName = binding.realName.text.toString()
            // Fields are checked in the order name, phone, address, and the first empty one shows
            // its toast and stops the submit; only emptiness is tested, so a value of spaces
            // passes.
            if (TextUtils.isEmpty(realName)) {
                ToastUtils.showShort(BaseApplication.getContext(), "请输入您的姓名")
                return@setOnClickListener
            }
            val phone = binding.userPhone.text.toString()
            if (TextUtils.isEmpty(phone)) {
                ToastUtils.showShort(BaseApplication.getContext(), "请输入您的手机号")
                return@setOnClickListener
            }
            val address = binding.userAddress.text.toString()
            if (TextUtils.isEmpty(address)) {
                ToastUtils.showShort(BaseApplication.getContext(), "请输入您的详细地址")
                return@setOnClickListener
            }

            // If the launching intent lacks these extras, productId falls back to 0, totalNum to 1
            // and unique to null.
            val productId = intent.getLongExtra("productId", 0)
            val unique = intent.getStringExtra("unique")
            val totalNum = intent.getIntExtra("totalNum", 1)
            // A loader still showing from an earlier tap is dismissed before show is called again.
            if (loadingView.isShow) {
                loadingView.dismiss()
            }
            loadingView.show()
            // The call returns at once; the flow resumes only when the commonOrderCreate event
            // delivers an order number.
            viewModel.commonOrderCreate(
                "0", productId.toString(), realName, totalNum, MMKVHelper.getUserId().toString(), unique, address, phone
            )
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus
            .get("commonOrderCreate", String::class.java)
            .observe(this) {
                // Null payloads are ignored; a non-null one becomes orderNo and starts the second
                // request.
                it?.let {
                    orderNo = it
                    viewModel.orderCreate(it)
                }
            }

        LiveEventBus
            .get("orderCreate", String::class.java)
            .observe(this) {
                it?.let {
                    orderInfo = it
                    // The loader is closed before pay, so it is not showing while Alipay runs.
                    loadingView.dismiss()
                    pay()
                }
            }

        LiveEventBus
            .get("dialog_event", DialogEvent::class.java)
            .observe(this) {
                loadingView.dismiss()
            }
    }


    /**
     * 调起支付宝支付
     */
    private fun pay() {
        // 在子线程中调用支付
        Thread {
            // payV2 blocks until the user finishes in Alipay, so it runs on a new thread; the true
            // argument asks the SDK to show its own loading indicator.
            val alipay = PayTask(this@AddressAddActivity)
            val result = alipay.payV2(orderInfo, true)
            val msg = Message()
            msg.what = 1
            msg.obj = result
            // mHandler is bound to the main looper, so handleMessage runs on the UI thread, where
            // finish, startActivity and toasts can be called.
            mHandler.sendMessage(msg)
        }.start()
    }
}

/*
 * Shows the latest order after a blind-box purchase: on load it puts up a blocking spinner and
 * asks BoxModel for the order list. It then fills the price, order number and time from whichever
 * bus event arrives. Results come back over LiveEventBus rather than as return values, and the
 * "orderListQuery" and "orderQuery" events both write the same three views. A "dialog_event"
 * message only closes the spinner, so a failed request doesn't leave it stuck on screen.
 */
package com.chat.vellanex.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSONObject
import com.chat.vellanex.databinding.ActivityBindBoxBuySuccessBinding
import com.chat.vellanex.repos.box.BoxModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.constant.DialogEvent

class BindBoxBuySuccessActivity : BaseActivity<ActivityBindBoxBuySuccessBinding, BoxModel>() {
    /**
     * Created on first use; outside taps and Back can't dismiss it, so only the observers below
     * close it.
     */
    private val loadingView by lazy {
        XPopup.Builder(this)
            .autoDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading("", LoadingPopupView.Style.ProgressBar)
    }

    override fun getViewModel(): BoxModel {
        return getViewModelByClass(BoxModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): ActivityBindBoxBuySuccessBinding {
        return ActivityBindBoxBuySuccessBinding.inflate(inflater)
    }

    override fun initLoad(savedInstanceState: Bundle?) {
        loadingView.show()
        viewModel.orderListQuery()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        LiveEventBus.get("orderQuery", JSONObject::class.java)
            .observe(this, Observer { json ->
                json?.let {
                    // fastjson's getDoubleValue yields 0.0 for a missing key, so a payPrice of 9.9
                    // shows as 9.9元 and an absent one shows as 0.0元.
                    binding.payPrice.text = "${json.getDoubleValue("payPrice")}元"
                    binding.orderId.text = "订单编号：${json.getString("orderId")}"
                    binding.payTime.text = "下单时间：${json.getString("payTime")}"
                    loadingView.dismiss()
                }
            })

        LiveEventBus.get("orderListQuery", JSONObject::class.java)
            .observe(this) { json ->
                loadingView.dismiss()
                json?.let {
                    val totalCount = json.getIntValue("totalCount")
                    val data = json.getJSONArray("records")
                    // Only the first record is shown, and only when the server reports a positive
                    // totalCount; otherwise the views keep their layout text.
                    if (totalCount > 0) {
                        data.toJavaList(JSONObject::class.java)?.get(0)?.let {
                            binding.payPrice.text = "${it.getDoubleValue("payPrice")}元"
                            binding.orderId.text = "订单编号：${it.getString("orderId")}"
                            binding.payTime.text = "下单时间：${it.getString("payTime")}"
                        }
                    }
                }
            }

        LiveEventBus.get("dialog_event", DialogEvent::class.java)
            .observe(this, Observer {
                loadingView.dismiss()
            })

    }

    override fun initView() {
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarDarkMode(this)
        binding.finish.setOnClickListener { finish() }
    }

}

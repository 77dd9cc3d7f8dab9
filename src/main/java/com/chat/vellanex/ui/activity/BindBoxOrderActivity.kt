/*
 * Shows the most recent blind-box order, or an empty state when there is none. Loading starts a
 * non-cancellable spinner and calls BoxModel.orderListQuery. The reply arrives as an
 * "orderListQuery" event on LiveEventBus, and its first record fills the price, order number and
 * time labels. A "dialog_event" message also closes the spinner, so errors don't block the screen.
 */
package com.chat.vellanex.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.fastjson.JSONObject
import com.chat.vellanex.databinding.ActivityBindBoxOrderDetailBinding
import com.chat.vellanex.repos.box.BoxModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.constant.DialogEvent

class BindBoxOrderActivity : BaseActivity<ActivityBindBoxOrderDetailBinding, BoxModel>() {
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

    override fun getViewBinding(inflater: LayoutInflater): ActivityBindBoxOrderDetailBinding {
        return ActivityBindBoxOrderDetailBinding.inflate(inflater)
    }

    override fun initLoad(savedInstanceState: Bundle?) {
        loadingView.show()
        viewModel.orderListQuery()
    }

    override fun initViewObservable() {
        super.initViewObservable()

        LiveEventBus.get("orderListQuery", JSONObject::class.java)
            .observe(this) { json ->
                loadingView.dismiss()
                json?.let {
                    val data = json.getJSONArray("records")
                    data.toJavaList(JSONObject::class.java)?.let {
                        // The record count decides which panel is visible: one or more records
                        // shows the data panel, and zero shows the empty panel.
                        if (it.size > 0) {
                            it[0]?.let {
                                // getString returns null for a missing key, so an absent orderId
                                // or payTime shows as the text null after its label.
                                binding.payPrice.text = "${it.getDoubleValue("payPrice")}元"
                                binding.orderId.text = "订单编号：${it.getString("orderId")}"
                                binding.payTime.text = "下单时间：${it.getString("payTime")}"
                            }
                            binding.data.visibility = View.VISIBLE
                            binding.empty.visibility = View.GONE
                        } else {
                            binding.data.visibility = View.GONE
                            binding.empty.visibility = View.VISIBLE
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
        // Both close controls end the activity the same way.
        binding.finish1.setOnClickListener { finish() }
    }

}

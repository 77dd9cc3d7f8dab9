/*
 * Lists membership plans and buys the chosen one through Alipay. Plans load in onLazyInitView and
 * come back on the "getMembersRules" channel into MemberAdapter, with the first plan pre-checked.
 * The pay button chains steps over LiveEventBus: createMemberOrder posts a String on
 * "createMemberOrder", which triggers payMemberOrder. Its "payMemberOrder" reply is the order
 * string that pay() hands to the Alipay SDK on a worker thread, and mHandler receives the result
 * on the main thread.
 */
package com.chat.vellanex.ui.fragment.member

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.alipay.sdk.app.PayTask
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chat.vellanex.R
import com.chat.vellanex.adapter.MemberAdapter
import com.chat.vellanex.databinding.FragmentMemberJoinBinding
import com.chat.vellanex.repos.member.MemberModel
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.LoadingPopupView
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.base.BaseFragment
import com.vellanex.base.constant.DialogEvent
import com.vellanex.base.entity.PayResult
import com.vellanex.base.model.MMKVHelper
import com.vellanex.base.utils.ToastUtils

class MemberJoinFragment :
    BaseFragment<FragmentMemberJoinBinding, MemberModel>() {
    companion object {
        fun newInstance() = MemberJoinFragment()
    }

    /**
     * Index of the selected plan. It starts at 0 to match the plan the rules observer pre-checks,
     * and only item clicks change it.
     */
    private var currentPosition = 0

    private val mAdapter by lazy { MemberAdapter() }

    /**
     * Set by the "payMemberOrder" observer just before pay() runs, and read from the worker thread
     * inside pay().
     */
    private var orderInfo: String? = null   //支付宝支付信息

    private val loadingView: BasePopupView by lazy {
        XPopup.Builder(_mActivity)
            .autoDismiss(true)
            .dismissOnTouchOutside(false)
            .dismissOnBackPressed(false)
            .asLoading("", LoadingPopupView.Style.ProgressBar)
    }//加载框

    /**
     * 获取当前Observable对应的业务逻辑类
     */
    override fun getViewModel(): MemberModel {
        return getViewModelByClass(MemberModel::class.java)
    }

    /**
     * viewBinding
     */
    override fun getViewBinding(inflater: LayoutInflater): FragmentMemberJoinBinding {
        return FragmentMemberJoinBinding.inflate(inflater)
    }

    override fun initView(root: View) {
        (binding.recycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.payOrder.setOnClickListener {
            // With no plans loaded the click does nothing. Otherwise it shows the loading popup
            // and creates an order for the plan at currentPosition, sending its integer "id" as a
            // string, e.g. id 3 is sent as "3".
            if (mAdapter.itemCount>0){
                val item = mAdapter.getItem(currentPosition) as JSONObject
                if (loadingView.isShow) {
                    loadingView.dismiss()
                }
                loadingView.show()
                viewModel.createMemberOrder(item.getIntValue("id").toString())
            }

        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // A click records the index for the pay button, and MemberAdapter.updateChecked moves the
        // check mark to that row.
        mAdapter.setOnItemClickListener { _, _, position ->
            currentPosition = position
            val item = mAdapter.getItem(position) as JSONObject
            mAdapter.updateChecked(position)
        }
        binding.recycler.adapter = mAdapter
        Glide.with(_mActivity as FragmentActivity)
            .load(MMKVHelper.getUser().avatar).apply(
                RequestOptions.skipMemoryCacheOf(false)
                    .placeholder(R.mipmap.ic_man_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
            ).into(binding.userAvatar)
        loadingView.show()
        viewModel.getMembersRules()
    }

    /**
     * 监听事件
     */
    override fun initViewObservable() {
        super.initViewObservable()

        LiveEventBus.get("getMembersRules", JSONArray::class.java)
            .observe(this) {
                // The first plan gets checked = true so the visible selection matches
                // currentPosition 0; e.g. three plans become [checked, unchecked, unchecked]. A
                // null payload leaves the list empty, and setList still runs, which clears the
                // adapter.
                val string: MutableList<JSONObject> = mutableListOf()
                it?.let {
                    val jsonList = it.toJavaList(JSONObject::class.java)
                    jsonList.forEachIndexed { i, any ->
                        if (i == 0) {
                            any["checked"] = true
                        }
                    }
                    string.addAll(jsonList)
                    loadingView.dismiss()
                }
                mAdapter.setList(string)
            }
        LiveEventBus.get("createMemberOrder", String::class.java)
            .observe(this) {
                it?.let {
                    // The String from order creation is passed on together with the fixed method
                    // "alipay" to request the payable order string.
                    viewModel.payMemberOrder(it,"alipay")
                }
            }
        LiveEventBus.get("payMemberOrder", String::class.java)
            .observe(this) {
                it?.let {
                    // orderInfo must be stored before pay() starts its thread, because the thread
                    // reads this field rather than taking a parameter.
                    orderInfo = it
                    loadingView.dismiss()
                    pay()
                }
            }
        LiveEventBus.get("dialog_event", DialogEvent::class.java)
            .observe(this) {
                loadingView.dismiss()
            }
    }


    /**
     * 必须在异步线程调用支付接口
     */
    private fun pay() {
        val payRunnable =
            Runnable {
                val alipay = PayTask(_mActivity)
                val result: Map<String, String> = alipay.payV2(orderInfo, true)
                val msg = Message()
                msg.what = 1
                msg.obj = result
                mHandler.sendMessage(msg)
            }
        // 必须异步调用
        val payThread = Thread(payRunnable)
        payThread.start()
    }

    @SuppressLint("HandlerLeak")
    private val mHandler: Handler =
        object : Handler(Looper.getMainLooper()) {
            // This runs on the main looper, so it may touch views and finish the activity.
            // msg.what is not checked, and msg.obj is taken as the result map from pay().
            override fun handleMessage(msg: Message) {
                val payResult = PayResult(msg.obj as MutableMap<String, String>)
                val resultInfo: String = payResult.result
                val resultStatus: String = payResult.resultStatus

                // Only resultStatus "9000" counts as success: the popup closes and the host
                // activity finishes. Any other status shows a failure toast and keeps the screen
                // open.
                if (TextUtils.equals(resultStatus, "9000")) {
                    loadingView.dismiss()
                    _mActivity.finish()
                } else {
                    ToastUtils.showShort(BaseApplication.getContext(), "支付失败")
                }
            }
        }
}

/*
 * Shows one product's image, store info and price from a "listProduct" event, and opens a bottom
 * popup for choosing a spec and quantity. The product list is requested once, on first visibility.
 * Only the first record is used: its listAttr entries are cached in attrResult and handed to the
 * ProductSpecView, both when the popup is created and whenever new data arrives after that. The
 * popup is built on the first tap and reused afterwards. Its buy button passes the checked spec's
 * productId and unique, plus the quantity, to AddressAddActivity and then finishes the host
 * activity.
 */
package com.chat.vellanex.ui.fragment.blind

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chat.vellanex.R
import com.chat.vellanex.databinding.FragmentBindBoxBuyBinding
import com.chat.vellanex.repos.box.BoxModel
import com.chat.vellanex.ui.activity.AddressAddActivity
import com.chat.vellanex.widgets.ProductSpecView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.vellanex.base.base.BaseFragment
import com.vellanex.base.constant.DialogEvent

class BindBoxBuyFragment : BaseFragment<FragmentBindBoxBuyBinding, BoxModel>() {
    /**
     * Null until the first tap on toBuy; after that the same view backs every later popup.
     */
    private var productSpecView: ProductSpecView? = null
    /**
     * Spec entries of the first product record; replaced as a whole on each event so it never
     * mixes records.
     */
    private val attrResult: ArrayList<JSONObject> by lazy { ArrayList() }

    companion object {
        fun newInstance(): BindBoxBuyFragment {
            return BindBoxBuyFragment()
        }
    }

    override fun getViewModel(): BoxModel {
        return getViewModelByClass(BoxModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentBindBoxBuyBinding {
        return FragmentBindBoxBuyBinding.inflate(inflater)
    }

    override fun initView(root: View) {
        // A tap before data arrives still opens the popup, just with an empty spec list.
        binding.toBuy.setOnClickListener {
            showBottomDialog()
        }
    }

    private fun listProduct() {
        viewModel.listProduct()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        listProduct()
    }

    override fun initViewObservable() {
        // Tied to this fragment's lifecycle; a null event, a missing "records" key or an empty
        // array leaves the views untouched.
        LiveEventBus.get("listProduct", JSONObject::class.java).observe(this@BindBoxBuyFragment) { t ->
            t?.apply {
                this.getJSONArray("records")?.let { list ->
                    if (list.isNotEmpty()) {
                        val first = list.toJavaList(JSONObject::class.java)[0]
                        // Memory caching stays on but disk caching is off, so the image is fetched
                        // again once it leaves memory; the placeholder shows while loading.
                        Glide.with(_mActivity)
                            .load(first.getString("image"))
                            .apply(
                                RequestOptions.skipMemoryCacheOf(false)
                                    .placeholder(R.mipmap.ic_bind_box_default)
                                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                            )
                            .into(binding.image)
                        with(binding) {
                            cateName.text = first.getString("storeInfo")
                            // getDoubleValue yields 0.0 for a missing price; 10 is shown as "10.0"
                            // and 12.5 as "12.5".
                            otPrice.text = first.getDoubleValue("price").toString()
                        }
                        first.getJSONArray("listAttr")?.let {
                            val jsonArrayToList = it.toJavaList(JSONObject::class.java)
                            this@BindBoxBuyFragment.attrResult.clear()
                            this@BindBoxBuyFragment.attrResult.addAll(jsonArrayToList)
                            // A popup built before the list came gets the specs now.
                            productSpecView?.setData(attrResult)
                        }
                    }
                }
            }
        }
        LiveEventBus.get("dialog_event", DialogEvent::class.java).observe(this@BindBoxBuyFragment) {  }
    }

    private fun showBottomDialog() {
        // The first tap builds and shows the popup; later taps only reshow the stored view.
        if (productSpecView == null) {
            productSpecView = ProductSpecView(_mActivity)
            val builder = XPopup.Builder(_mActivity)
                .isViewMode(true)
                .autoDismiss(true)
                .dismissOnBackPressed(true)
                .dismissOnTouchOutside(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView) {
                        // Listeners are looked up inside the popup and set again on every show.
                        popupView.findViewById<View>(R.id.popupBuy).setOnClickListener {
                            // With no checked spec, checkedItem is null, so productId and unique
                            // are null too.
                            val checkedItem = productSpecView?.getCheckedItem()
                            //商品id
                            val productId = checkedItem?.getLongValue("productId")
                            //唯一id
                            val unique = checkedItem?.getString("unique")
                            //购买数量
                            val totalNum = productSpecView?.getNumber()
                            startActivity(
                                Intent(_mActivity, AddressAddActivity::class.java).putExtra("productId", productId)
                                    .putExtra("unique", unique)
                                    .putExtra("totalNum", totalNum)
                            )
                            // Once the host activity is finished, going back from the address
                            // screen does not return here.
                            _mActivity.finish()
                        }
                        popupView.findViewById<ImageView>(R.id.closeButton).setOnClickListener {
                            // Dismissing keeps productSpecView, so selections survive to the next
                            // show.
                            popupView.dismiss()
                        }

                    }
                    override fun onCreated(popupView: BasePopupView?) {
                        super.onCreated(popupView)
                        // Specs are passed when the popup is created; attrResult loaded after that
                        // reaches the reused view from the "listProduct" observer.
                        productSpecView?.setData(attrResult)
                    }
                    override fun onDismiss(popupView: BasePopupView) {

                    }
                })
                .asCustom(productSpecView)
            builder.show()
        } else {
            // Reshows with whatever attrResult was last pushed by the observer.
            productSpecView?.show()
        }
    }
}

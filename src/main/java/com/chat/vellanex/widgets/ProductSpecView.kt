/*
 * Shows a bottom popup for picking a product variant and a quantity. onCreate wires the quantity
 * buttons and a SpecListAdapter; setData then fills the list, checks the first entry and shows it
 * in the header. Tapping a row updates the checked state and the header via showItem. Callers read
 * the result through getCheckedItem and getNumber, and setData must follow onCreate because the
 * adapter is only created there.
 */
package com.chat.vellanex.widgets

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chat.vellanex.R
import com.chat.vellanex.adapter.SpecListAdapter
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class ProductSpecView(context: Context) : BottomPopupView(context) {

    private val itemIcon: ImageView by lazy { findViewById<ImageView>(R.id.itemIcon) }
    private val itemPrice: TextView by lazy { findViewById<TextView>(R.id.itemPrice) }
    private val itemTitle: TextView by lazy { findViewById<TextView>(R.id.itemTitle) }
    private val minus: TextView by lazy { findViewById<TextView>(R.id.minus) }
    private val number: TextView by lazy { findViewById<TextView>(R.id.number) }
    private val plus: TextView by lazy { findViewById<TextView>(R.id.plus) }
    private val recycler: RecyclerView by lazy { findViewById<RecyclerView>(R.id.recycler) }
    private var mAdapter: SpecListAdapter? = null


    override fun onCreate() {
        super.onCreate()
        (recycler.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // The quantity lives only in the number TextView's text; each tap parses it back, and
        // minus never goes below 1 (3 becomes 2, 1 stays 1).
        minus.setOnClickListener {
            val num = number.text.toString().toInt()
            if (num > 1) {
                number.text = "${num - 1}"
            }
        }
        plus.setOnClickListener {
            val num = number.text.toString().toInt()
            number.text = "${num + 1}"
        }
        mAdapter = SpecListAdapter()
        mAdapter?.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                mAdapter?.updateChecked(position)
                val item = mAdapter?.getItem(position)
                item?.let {
                    showItem(it)
                }
            }
        })
    }


    /**
     * Null until onCreate has created the adapter.
     */
    fun getCheckedItem() = mAdapter?.getCheckedItem()


    /**
     * Parses the displayed quantity, so it returns whatever the plus and minus buttons last set.
     */
    fun getNumber() = number.text.toString().toInt()

    /**
     * Before onCreate, mAdapter is null and the list is ignored. On an empty list the adapter is
     * not attached and the header keeps its previous content.
     */
    fun setData(listAttr: MutableList<JSONObject>) {
        mAdapter?.setList(listAttr)
        if (listAttr.isNotEmpty()) {
            val defaultItem = listAttr[0]
            // The default selection is marked by writing a checked key into the first entry's
            // JSONObject.
            defaultItem["checked"] = true
            recycler.adapter = mAdapter
            showItem(defaultItem)
        }
    }


    /**
     * Fills the header from the image, price and sku keys; with fastjson a missing price reads as
     * 0.0, and a price of 12 is shown as ¥12.0.
     */
    private fun showItem(product: JSONObject) {
        Glide.with(context).load(product.getString("image"))
            .apply(
                RequestOptions.skipMemoryCacheOf(false)
                    .placeholder(R.mipmap.ic_bind_box_default)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
            ).into(itemIcon)
        itemPrice.text = "¥${product.getDoubleValue("price")}"
        itemTitle.text = product.getString("sku")
    }

    override fun getMaxHeight(): Int {
        // Caps the popup at 85% of the app height, for example 1700px on a 2000px app.
        return (XPopupUtils.getAppHeight(context) * .85F).toInt()
    }

    override fun getImplLayoutId(): Int = R.layout.layout_product_spec
}

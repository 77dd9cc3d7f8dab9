/*
 * Shows spec options as buttons for a single choice, marking as selected the item whose checked
 * flag is true. It can also return the chosen item's JSON.
 */
package com.chat.vellanex.adapter

import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chat.vellanex.R
import com.freddy.silhouette.widget.button.SleTextButton

class SpecListAdapter : BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_spec_list) {
    override fun convert(holder: BaseViewHolder, item: JSONObject) {
        holder.getView<SleTextButton>(R.id.title).isSelected = item.getBooleanValue("checked")
        holder.getView<SleTextButton>(R.id.title).text = item.getString("sku")
    }

    /**
     * Sets checked to true on the item at position and false on all others. A position outside the
     * list therefore clears every choice.
     */
    fun updateChecked(position: Int) {
        for (i in data.indices) {
            data[i]["checked"] = position == i
        }
        notifyItemRangeChanged(0, data.size)
    }

    /**
     * Returns the last item whose checked flag is true. If no item is checked, it falls back to
     * the first item.
     */
    fun getCheckedItem(): JSONObject {
        var position = 0
        for (i in 0 until data.size) {
            if (data[i].getBooleanValue("checked")) {
                position = i
            }
        }
        return data[position]
    }
}

/*
 * Shows a list of report reasons, each with a checkbox that mirrors its isChecked flag. Several
 * items can be checked at the same time.
 */
package com.chat.vellanex.adapter

import android.widget.CheckBox
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chat.vellanex.R

class ReportAdapter : BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_report) {
    override fun convert(holder: BaseViewHolder, item: JSONObject) {
        holder.getView<CheckBox>(R.id.checkBox).isChecked = item.getBooleanValue("isChecked")
        holder.setText(R.id.title, item.getString("title"))
    }

    /**
     * Flips isChecked on the item at position only and leaves the others unchanged. It then
     * redraws the whole list, so convert re-reads every flag.
     */
    fun updateChecked(position: Int) {
        for (i in data.indices) {
            if (position == i) {
                val item = getItem(position)
                val isChecked = item.getBooleanValue("isChecked")
                item["isChecked"] = !isChecked
            }
        }
        notifyDataSetChanged()
    }
}

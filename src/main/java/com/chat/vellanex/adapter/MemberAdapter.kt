/*
 * Shows membership plans as selectable cards. The item's "checked" flag selects the outline and
 * three text parts, "type" picks the period label and whether the head prompt shows, and
 * updateChecked moves the selection.
 */
package com.chat.vellanex.adapter

import android.view.View
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chat.vellanex.R
import com.freddy.silhouette.widget.button.SleTextButton
import com.freddy.silhouette.widget.layout.SleConstraintLayout

class MemberAdapter : BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_member) {
    override fun convert(holder: BaseViewHolder, item: JSONObject) {
        holder.getView<SleConstraintLayout>(R.id.outline).isSelected =
            item.getBooleanValue("checked")

        holder.getView<SleTextButton>(R.id.timeValid).isSelected = item.getBooleanValue("checked")
        holder.getView<SleTextButton>(R.id.monthTitle).isSelected = item.getBooleanValue("checked")
        holder.getView<SleTextButton>(R.id.line).isSelected = item.getBooleanValue("checked")
        // Only type 1 shows headPrompt.
        holder.getView<View>(R.id.headPrompt).visibility =
            if (item.getIntValue("type") == 1) View.VISIBLE else View.GONE

        val type = item.getIntValue("type")
        // contribution is shown as a double, so 30 reads "30.0".
        holder.getView<SleTextButton>(R.id.timeValid)
            .text = item.getDoubleValue("contribution").toString()
        // Types 1, 2 and 3 give the month, year and permanent labels, and any other type falls
        // back to the month label.
        holder.getView<SleTextButton>(R.id.monthTitle).text = when (type) {
            1 -> "月"
            2 -> "年"
            3 -> "永久"
            else -> "月"
        }
    }

    /**
     * Sets checked to true on the item at position and false on every other item. With three plans
     * and position 1, the flags become false, true, false.
     */
    fun updateChecked(position: Int) {
        data.forEachIndexed { index, jsonObject ->
            jsonObject["checked"] = position == index
        }
        notifyItemRangeChanged(0, 3)
    }

}

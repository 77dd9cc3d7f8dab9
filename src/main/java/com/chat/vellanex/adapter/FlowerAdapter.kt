/*
 * Lists balance entries, showing each one's title, creation time and signed amount. A "pm" of 0
 * gives "-" and any other value gives "+", so number 5 with pm 0 reads "-5.0". A non-zero pm also
 * selects the amount button.
 */
package com.chat.vellanex.adapter

import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chat.vellanex.R
import com.freddy.silhouette.widget.button.SleTextButton

class FlowerAdapter : BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_flower) {

    override fun convert(holder: BaseViewHolder, item: JSONObject) {
        holder.setText(R.id.userNick, item.getString("title"))
        val number = item.getDoubleValue("number").toString()
        val createTime = item.getString("createTime")

        val sign = if (item.getIntValue("pm") == 0) "-" else "+"
        holder.getView<SleTextButton>(R.id.time).isSelected = item.getIntValue("pm") != 0

        holder.setText(R.id.time, "$sign$number")
        holder.setText(R.id.createTime, createTime.toString())
    }

}

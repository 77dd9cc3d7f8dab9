/*
 * Binds each record's title, amount and creation time to a row of the rain layout.
 */
package com.chat.vellanex.adapter

import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chat.vellanex.R

class RainAdapter : BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_rain) {
    override fun convert(holder: BaseViewHolder, item: JSONObject) {

        holder.setText(
            R.id.userNick, item.getString("title")
        )
        // getDoubleValue gives 0.0 for a missing key, and a Double's text always has a decimal
        // part, so 5 shows as "+5.0".
        val number = item.getDoubleValue("number").toString()
        val createTime = item.getString("createTime")
        holder.setText(R.id.time, "+$number")
        // toString on a null createTime yields the text "null" rather than throwing.
        holder.setText(R.id.createTime, createTime.toString())

    }
}

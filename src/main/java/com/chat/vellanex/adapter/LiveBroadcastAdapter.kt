/*
 * Binds JSONObject items to item_live_broadcast rows. convert reads nothing from the item, so each
 * row shows the layout as inflated.
 */
package com.chat.vellanex.adapter

import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chat.vellanex.R

class LiveBroadcastAdapter :
    BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_live_broadcast) {
    override fun convert(holder: BaseViewHolder, item: JSONObject) {

    }
}

/*
 * Declares an adapter for the news item layout whose convert binds nothing, so each row shows only
 * what the layout itself defines.
 */
package com.chat.vellanex.adapter

import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chat.vellanex.R

class NewsListAdapter : BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_news_list) {
    override fun convert(holder: BaseViewHolder, item: JSONObject) {
        return
    }
}

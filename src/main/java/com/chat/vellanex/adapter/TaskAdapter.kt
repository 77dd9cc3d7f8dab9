/*
 * Declares an adapter for the task layout whose convert binds nothing, leaving each row's views as
 * the layout defines them.
 */
package com.chat.vellanex.adapter

import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chat.vellanex.R

class TaskAdapter : BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_task) {
    override fun convert(holder: BaseViewHolder, item: JSONObject) {
    }
}

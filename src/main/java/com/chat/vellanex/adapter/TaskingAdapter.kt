/*
 * Binds an in-progress task the same way as the finished list, with labelled amounts, day counts
 * and an image level chosen by name. It can also sum the returned and pending amounts over all
 * loaded items.
 */
package com.chat.vellanex.adapter

import android.widget.ImageView
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chat.vellanex.R

class TaskingAdapter : BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_task_ing) {
    override fun convert(holder: BaseViewHolder, item: JSONObject) {

        holder.setText(R.id.userNick, item.getString("taskName"))
        val onIntegral = item.getIntValue("onIntegral")
        val unIntegral = item.getLongValue("unIntegral")
        val createTime = item.getString("createTime")
        val unCount = item.getIntValue("unCount")
        val onCount = item.getIntValue("onCount")
        holder.setText(R.id.onIntegral, "已返还：" + onIntegral + "花瓣")
        holder.setText(R.id.unIntegral, "待返还：" + unIntegral + "花瓣")
        holder.setText(R.id.createTime, "兑换时间：" + createTime)
        holder.setText(R.id.surplus, "(剩余时长：" + unCount + "天)")
        holder.setText(R.id.onCount, "进行中(" + onCount + "天)")
        // Seven known names map to levels 1 to 7; any other name gives 0.
        val drawableType = when (item.getString("taskName")) {
            "紫罗兰" -> 1
            "情人草" -> 2
            "满天星" -> 3
            "蝴蝶兰" -> 4
            "百合花" -> 5
            "剑兰花" -> 6
            "玫瑰花" -> 7
            else -> 0
        }
        holder.getView<ImageView>(R.id.userAvatar).setImageLevel(drawableType)
    }

    /**
     * Adds onIntegral and unIntegral over every item in data, not just the visible rows, and
     * counts missing keys as 0. For example, items 10/5 and 20/0 give Pair(30, 5): the returned
     * total first, then the pending one.
     */
    fun getTotalOnIntegral():Pair<Int,Int>{

        var totalOnIntegral = 0
        var totalUnIntegral = 0
        for (i in data){
            totalOnIntegral += i.getIntValue("onIntegral")
            totalUnIntegral += i.getIntValue("unIntegral")
        }
        return Pair(totalOnIntegral, totalUnIntegral)
    }
}

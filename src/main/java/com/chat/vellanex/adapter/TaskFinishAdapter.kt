/*
 * Binds a finished task's name, returned and pending amounts, exchange time, and remaining and
 * elapsed day counts to labelled text. It also picks the task image by name.
 */
package com.chat.vellanex.adapter

import android.widget.ImageView
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chat.vellanex.R

class TaskFinishAdapter :
    BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_task_finish) {
    override fun convert(holder: BaseViewHolder, item: JSONObject) {

        holder.setText(
            R.id.userNick, item.getString("taskName")
        )
        val onIntegral = item.getIntValue("onIntegral")
        // unIntegral is read as a Long here, so values beyond Int range still display.
        val unIntegral = item.getLongValue("unIntegral")
        val createTime = item.getString("createTime")
        val unCount = item.getIntValue("unCount")
        val onCount = item.getIntValue("onCount")
        holder.setText(R.id.onIntegral, "已返还：" + onIntegral + "花瓣")
        holder.setText(R.id.unIntegral, "待返还：" + unIntegral + "花瓣")
        holder.setText(R.id.createTime, "兑换时间：" + createTime)
        holder.setText(R.id.surplus, "(剩余时长：" + unCount + "天)")
        holder.setText(R.id.onCount, "进行中(" + onCount + "天)")
        // Each of the seven known task names maps to a level from 1 to 7, in the order listed. Any
        // other name, or a missing one, gives 0. setImageLevel then uses that level to choose the
        // drawable shown.
        val drawableType = when (item.getString("taskName")) {
            "紫罗兰" -> {
                1
            }
            "情人草" -> {
                2
            }
            "满天星" -> {
                3
            }
            "蝴蝶兰" -> {
                4
            }
            "百合花" -> {
                5
            }
            "剑兰花" -> {
                6
            }
            "玫瑰花" -> {
                7
            }
            else -> 0
        }
        holder.getView<ImageView>(R.id.userAvatar).setImageLevel(drawableType)
    }
}

/*
 * Lists plantable tasks with progress, total output, cost, cycle length and active value, reusing
 * the item_task layout. The lease button is enabled only while taskCount differs from taskNumber.
 * Lease taps reach the host through the child-click listener registered in init.
 */
package com.chat.vellanex.adapter

import android.view.View
import android.widget.ImageView
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chat.vellanex.R

class TaskFlowerRentalAdapter : BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_task) {
    init {
        // Registering lease lets the base adapter report its taps to the item-child-click
        // listener.
        addChildClickViewIds(R.id.lease)
    }

    override fun convert(holder: BaseViewHolder, item: JSONObject) {

        holder.setText(
            R.id.userNick, item.getString("taskName")
        )
        val taskCount = item.getIntValue("taskCount")
        val taskNumber = item.getIntValue("taskNumber")
        val rewardIntegral = item.getIntValue("rewardIntegral")
        val exchangeIntegral = item.getIntValue("exchangeIntegral")
        val activeIntegral = item.getDoubleValue("activeIntegral")
        val taskDay = item.getLongValue("taskDay")

        holder.setText(R.id.taskCount, "（" + taskCount + "/" + taskNumber + "）")
        holder.setText(R.id.reward, "总产出：" + rewardIntegral + "花瓣")
        holder.setText(R.id.rent, "种植所需：" + exchangeIntegral + "花瓣")
        holder.setText(R.id.produceTime, "产出周期：" + taskDay + "天")
        holder.setText(R.id.activeIntegral, "+$activeIntegral" + "劳动值")

        val view = holder.getView<View>(R.id.lease)
        // Both branches set enabled and clickable because a recycled row keeps the previous item's
        // state. With taskCount 3 and taskNumber 3 the button is disabled; with 2 of 3 it is
        // enabled, and it is also enabled when the count passes the limit.
        if (taskCount == taskNumber) {
            view.isEnabled = false
            holder.getView<View>(R.id.lease).isClickable = false
        } else {
            view.isEnabled = true
            holder.getView<View>(R.id.lease).isClickable = true
        }

        // Uses the same name-to-level table as the other task adapters; an unknown name gives
        // level 0.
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
}

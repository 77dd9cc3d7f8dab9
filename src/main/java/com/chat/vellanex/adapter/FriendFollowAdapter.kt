/*
 * Binds followed-user rows: the nickname, the age, a look and avatar placeholder that depend on
 * sex, and one of two follow badges.
 */
package com.chat.vellanex.adapter

import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chat.vellanex.R
import com.freddy.silhouette.widget.button.SleImageButton
import com.freddy.silhouette.widget.layout.SleLinearLayout
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class FriendFollowAdapter : BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_friend_list) {

    override fun convert(holder: BaseViewHolder, item: JSONObject) {
        val age = item.getIntValue("age")
        val sex = item.getIntValue("sex")
        val status = item.getBooleanValue("status")
        holder.setText(R.id.userNick, item.getString("nickname"))
        holder.setText(R.id.age, age.toString())
        // sex 1 selects the info background and checks the sex icon. Any other value, including a
        // missing one read as 0, leaves both off.
        holder.getView<SleLinearLayout>(R.id.infoLayout).isSelected = sex == 1
        holder.getView<SleImageButton>(R.id.sexIcon).isChecked = sex == 1

        // backFollow stays hidden in both branches. status chooses eachFollow when true and
        // hasFollow when false.
        if (status) {
            holder.setVisible(R.id.eachFollow, true)
            holder.setVisible(R.id.hasFollow, false)
            holder.setVisible(R.id.backFollow, false)
        } else {
            holder.setVisible(R.id.eachFollow, false)
            holder.setVisible(R.id.hasFollow, true)
            holder.setVisible(R.id.backFollow, false)
        }

        val avatar = holder.getView<QMUIRadiusImageView>(R.id.userAvatar)
        // The placeholder is the man image for sex 1 and the woman image otherwise. The avatar is
        // never written to disk cache, so it is fetched again once evicted from memory.
        Glide.with(holder.itemView.context)
            .load(item.getString("avatar"))
            .apply(
                RequestOptions.skipMemoryCacheOf(false)
                    .placeholder(if (sex == 1) R.mipmap.ic_man_avatar else R.mipmap.ic_women_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
            )
            .into(avatar)
    }

}

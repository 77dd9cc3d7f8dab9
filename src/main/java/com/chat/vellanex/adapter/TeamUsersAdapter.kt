/*
 * Binds each team member, held as a fastjson JSONObject, to one item_team_users row. Counts and
 * phone appear after fixed label prefixes, and the verification text and icon follow whether
 * cardId is empty. Glide loads the avatar. The longitude and latitude properties lazily read
 * stored coordinates from the user MMKV store; convert does not use them.
 */
package com.chat.vellanex.adapter

import android.text.TextUtils
import android.widget.ImageView

import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chat.vellanex.R
import com.vellanex.base.model.MMKVHelper

class TeamUsersAdapter : BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_team_users) {

    // Read from storage on first access while still unset
    var longitude = 0.0
        get() {
            if (field == 0.0) {
                field = MMKVHelper.userMMKV().getString("longitude", "0.0")!!.toDouble()
            }
            return field
        }
        /**
         * Only the getter writes the field; callers can read it but not assign it.
         */
        private set

    var latitude = 0.0
        get() {
            if (field == 0.0) {
                field = MMKVHelper.userMMKV().getString("latitude", "0.0")!!.toDouble()
            }
            return field
        }
        private set

    override fun convert(holder: BaseViewHolder, item: JSONObject) {
        item.getIntValue("sex")
        val cardId = item.getString("cardId")
        holder.setText(R.id.userNick, item.getString("nickname"))
        // getIntValue yields 0 when the key is absent, so a missing count shows as the label
        // followed by 0.
        holder.setText(R.id.fanCount, "团队人数 ${item.getIntValue("fanCount")}")
        holder.setText(R.id.teamActive, "团队劳动值 ${item.getIntValue("teamActive")}")
        holder.setText(R.id.active, "个人劳动值 ${item.getIntValue("active")}")
        holder.setText(R.id.phone, "手机号:${item.getString("phone")}")
        // A missing or empty cardId counts as unverified in both the text and the icon.
        holder.setText(R.id.authStatus, if (TextUtils.isEmpty(cardId)) "未认证" else "已认证")
        // Image level 0 marks unverified and 1 verified, so the authIcon drawable has to respond
        // to both levels.
        holder.getView<ImageView>(R.id.authIcon).setImageLevel(if (TextUtils.isEmpty(cardId)) 0 else 1)

        // Both the memory and disk caches are off, so every bind fetches the avatar again, and the
        // placeholder shows until the load finishes.
        Glide.with(holder.itemView.context).load(item.getString("avatar"))
            .apply(
                RequestOptions.skipMemoryCacheOf(true)
                    .placeholder(R.mipmap.ic_upload_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
            )
            .into(holder.getView<ImageView>(R.id.userAvatar))
    }
}

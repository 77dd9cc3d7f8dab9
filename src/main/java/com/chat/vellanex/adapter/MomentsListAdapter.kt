/*
 * Binds each moment, a JSON object, to a row of text, counts, a Glide avatar, a vote icon and a
 * nine-cell image grid fed from a comma-separated url string. Taps on the support button reach the
 * host through the base adapter's child-click listener. updateChecked edits the stored JSON in
 * place and redraws that row, so the next convert shows the new vote state and like count.
 */
package com.chat.vellanex.adapter

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chat.vellanex.R
import com.plain.ninegridimageview.lib.GlideNineGridImageLoader
import com.plain.ninegridimageview.lib.NineGridImageView
import com.plain.ninegridimageview.lib.OnImageItemClickListener
import com.qmuiteam.qmui.widget.QMUIRadiusImageView

class MomentsListAdapter : BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_moments_list) {

    init {
        // Without this registration the base adapter does not report supportBtn taps to its
        // item-child-click listener.
        addChildClickViewIds(R.id.supportBtn)
    }

    override fun convert(holder: BaseViewHolder, item: JSONObject) {
        val nineGrid = holder.getView<NineGridImageView<String>>(R.id.nineGrid)
        nineGrid.setOnImageItemClickListener(object : OnImageItemClickListener<String> {
            override fun onClick(
                nineGridView: NineGridImageView<String>,
                imageView: ImageView,
                url: String,
                urlList: MutableList<String>,
                externalPosition: Int,
                position: Int
            ) {
                // image clicks are not handled
            }
        })
        nineGrid.setImageLoader(GlideNineGridImageLoader())
        // With no "url" key the grid is emptied, so a recycled row shows none of a previous item's
        // images. An empty string yields one empty entry from split, which gets no cell.
        item.getString("url").orEmpty().run {
            nineGrid.urlList = split(",").toList()
        }
        // The icon's drawable follows the level: 1 when isVote is true, 0 when it is false or
        // absent.
        val voteLevel = if (item.getBooleanValue("isVote")) 1 else 0
        holder.getView<AppCompatImageView>(R.id.supportBtn).setImageLevel(voteLevel)
        holder.setText(R.id.content, item.getString("message"))
        holder.setText(R.id.userNick, item.getString("nickname"))
        holder.setText(R.id.age, item.getString("age"))
        // getIntValue gives 0 for a missing key, so an item without counts shows "0".
        holder.setText(R.id.likeNum, item.getIntValue("likeNum").toString())
        holder.setText(R.id.commentNum, item.getIntValue("commentNum").toString())
        val userAvatar = holder.getView<QMUIRadiusImageView>(R.id.userAvatar)
        // The avatar may stay in Glide's memory cache but is never written to disk.
        Glide.with(holder.itemView.context)
            .load(item.getString("avatar"))
            .apply(
                RequestOptions
                    .skipMemoryCacheOf(false)
                    .placeholder(R.mipmap.ic_man_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
            )
            .into(userAvatar)
    }

    /**
     * With likeNum 5, checking stores 6 and unchecking stores 4. The new value is written into the
     * item before notifyItemChanged, so convert reads it when the row is redrawn.
     */
    fun updateChecked(position: Int, checked: Boolean) {
        for (i in 0..data.size) {
            if (position == i) {
                val item = data[i]
                var likeNum = item.getIntValue("likeNum")
                item["isVote"] = checked
                item["likeNum"] = if (checked) ++likeNum else --likeNum
                notifyItemChanged(position)
                break
            }
        }
    }
}

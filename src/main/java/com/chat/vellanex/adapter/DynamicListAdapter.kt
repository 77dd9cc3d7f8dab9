/*
 * Shows a feed of posts in item_dynamic_list rows, drawing each post's text, like and comment
 * counts, vote state and comma-separated image URLs. Taps on the support button go to the
 * adapter's child-click listener. updateChecked then changes the stored vote and count, so the
 * redrawn row shows the new state.
 */
package com.chat.vellanex.adapter

import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import com.alibaba.fastjson.JSONObject
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chat.vellanex.R
import com.plain.ninegridimageview.lib.GlideNineGridImageLoader
import com.plain.ninegridimageview.lib.NineGridImageView
import com.plain.ninegridimageview.lib.OnImageItemClickListener

class DynamicListAdapter : BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_dynamic_list) {

    init {
        // Registering supportBtn makes its taps arrive through the child-click listener together
        // with the row position.
        addChildClickViewIds(R.id.supportBtn)
    }

    override fun convert(holder: BaseViewHolder, item: JSONObject) {
        val nineGrid: NineGridImageView<String> = holder.getView(R.id.nineGrid)
        nineGrid.onImageItemClickListener = object : OnImageItemClickListener<String> {
            override fun onClick(
                nineGridView: NineGridImageView<String>,
                imageView: ImageView,
                url: String,
                urlList: List<String>,
                externalPosition: Int,
                position: Int
            ) {

            }
        }
        nineGrid.setImageLoader(GlideNineGridImageLoader())
        // A comma-separated "url" becomes the grid list, so "a,b" gives two images; with no "url"
        // the grid is emptied, so a recycled holder shows none of the last post's images.
        item.getString("url").orEmpty().let {
            nineGrid.urlList = it.split(",").toList()
        }

        // Level 1 of the button's drawable marks a voted post and level 0 an unvoted one. Missing
        // counts read as 0.
        holder.getView<AppCompatImageView>(R.id.supportBtn).setImageLevel(
            if (item.getBooleanValue("isVote")) 1 else 0)
        holder.setText(R.id.content, item.getString("message"))
        holder.setText(R.id.likeNum, item.getIntValue("likeNum").toString())
        holder.setText(R.id.commentNum, item.getIntValue("commentNum").toString())
    }

    /**
     * Changes the item at position in place: checked true raises likeNum by one and false lowers
     * it, so 7 becomes 8 or 6. The stored isVote is not checked first, so call this once per
     * toggle. Only that row is redrawn.
     */
    fun updateChecked(position: Int, checked: Boolean) {
        for (index in 0..data.size) {
            if (position == index) {
                val jsonObject = data[index]
                val likeNum = jsonObject.getIntValue("likeNum")
                jsonObject["isVote"] = checked
                jsonObject["likeNum"] = if (checked) likeNum + 1 else likeNum - 1
                notifyItemChanged(position)
                return
            }
        }
    }
}

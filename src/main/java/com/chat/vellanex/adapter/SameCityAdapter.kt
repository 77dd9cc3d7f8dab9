/*
 * Binds nearby users to rows showing nickname, message, avatar, an image grid, and a line with age
 * and the distance from the current user's location to the user's own coordinates. The current
 * user's longitude and latitude come from the user MMKV store the first time each getter is
 * called. After that they are kept in the adapter, unless the value read is 0.0.
 */
package com.chat.vellanex.adapter

import android.widget.ImageView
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
import com.vellanex.base.model.MMKVHelper
import com.vellanex.base.utils.CommonUtils

class SameCityAdapter :
    BaseQuickAdapter<JSONObject, BaseViewHolder>(R.layout.item_same_city) {

    /**
     * Stored in MMKV as a string and read whenever the cached value is 0.0. A stored "0.0" or a
     * missing key leaves it at 0.0, so the store is read again on every access. Only this adapter
     * can assign it.
     */
    var longitude: Double = 0.0
        get() {
            if (field == 0.0) {
                field =
                    MMKVHelper.userMMKV().getString("longitude", "0.0")?.toDouble()!!
            }
            return field
        }
        private set

    /**
     * Follows the same lazy read as longitude, using the latitude key.
     */
    var latitude: Double = 0.0
        get() {
            if (field == 0.0) {
                field =
                    MMKVHelper.userMMKV().getString("latitude", "0.0")?.toDouble()!!
            }
            return field
        }
        private set

    override fun convert(holder: BaseViewHolder, item: JSONObject) {

        holder.setText(
            R.id.userNick, item.getString("nickname")
        )
        holder.setText(
            R.id.brief, item.getString("message")
        )
        val age = item.getIntValue("age")
        // getDoubleValue gives 0.0 for missing coordinates, and that 0.0 is passed on to the
        // distance calculation.
        val userLatitude = item.getDoubleValue("latitude")
        val userLongitude = item.getDoubleValue("longitude")
        // The order of the arguments is longitude then latitude for each point, which is why
        // userLongitude comes before userLatitude.
        val distance = CommonUtils.getDistance(longitude, latitude, userLongitude, userLatitude)
        // The line shows the age first, then the 岁· suffix, then the formatted distance. A missing
        // age shows as 0.
        holder.setText(
            R.id.detail, age.toString() + "岁·" + CommonUtils.getDistance(distance)
        )
        // Both Glide caches are skipped here, so every bind fetches the avatar again.
        Glide.with(holder.itemView.context)
            .load(item.getString("avatar"))
            .apply(
                RequestOptions
                    .skipMemoryCacheOf(true)
                    .placeholder(R.mipmap.ic_upload_avatar)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
            )
            .into(holder.getView<ImageView>(R.id.userAvatar))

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
        // Like MomentsListAdapter, a missing "url" empties the grid on a recycled view.
        item.getString("url").orEmpty().run {
            nineGrid.urlList = split(",").toList()
        }
    }
}

/*
 * Builds a user profile header that inflates its own layout, fills it from a fastjson object, and
 * holds two switchable sections: an about panel and a dynamic feed. The layout is inflated before
 * initView runs, so the lazily found child views exist when first used. initView opens on the feed
 * and wires the two tab labels to swap sections. Feed data, its adapter and click listeners pass
 * straight through to the embedded DynamicLayout.
 */
package com.chat.vellanex.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.alibaba.fastjson.JSONObject
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chat.vellanex.R
import com.chat.vellanex.adapter.DynamicListAdapter
import com.freddy.silhouette.widget.button.SleImageButton
import com.freddy.silhouette.widget.layout.SleLinearLayout
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.vellanex.base.entity.SeminarTypeEntity

import net.lucode.hackware.magicindicator.MagicIndicator

class UserBgLayout : LinearLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Inflating with this view as root attaches the layout's children here, and every lazy
        // findViewById below depends on this running first.
        LayoutInflater.from(context).inflate(R.layout.layout_user_topbg, this)
        initView()
        initAttr()
    }

    private var userInfo: JSONObject? = null
    val list = mutableListOf<SeminarTypeEntity>()
    val magicIndicator by lazy { findViewById<MagicIndicator>(R.id.magic_indicator) }
    val userAvatar by lazy { findViewById<QMUIRadiusImageView>(R.id.userAvatar) }
    val userNick by lazy { findViewById<TextView>(R.id.userNick) }
    val aboutItem by lazy { findViewById<TextView>(R.id.aboutItem) }
    val dynamicItem by lazy { findViewById<TextView>(R.id.dynamicItem) }
    val aboutLayout by lazy { findViewById<AboutUserLayout>(R.id.aboutLayout) }
    val dynamicLayout by lazy { findViewById<DynamicLayout>(R.id.dynamicLayout) }
    val ageTv by lazy { findViewById<TextView>(R.id.age) }
    val descInfo by lazy { findViewById<TextView>(R.id.descInfo) }
    val cityTv by lazy { findViewById<TextView>(R.id.city) }
    val vipLayout by lazy { findViewById<SleLinearLayout>(R.id.vipLayout) }
    val authStatus by lazy { findViewById<AppCompatImageView>(R.id.authStatus) }

    private var uid: Long = -1L

    fun setUid(uid: Long){
        this.uid = uid
    }


    fun setUserInfo(userInfo: JSONObject) {
        this.userInfo = userInfo
        // fastjson getters fall back on missing keys: getString gives null, getIntValue 0 and
        // getBooleanValue false, so a missing age shows as 0 and missing badges stay hidden.
        userNick.text = userInfo.getString("nickname")
        aboutLayout.setUserId(userInfo.getLongValue("uid"))
        // Memory caching stays on while disk caching is off, so the avatar is downloaded again
        // once memory drops it.
        Glide.with(context).load(userInfo.getString("avatar")).apply(
            RequestOptions.skipMemoryCacheOf(false).placeholder(R.mipmap.ic_man_avatar)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
        ).into(userAvatar)
        val age = userInfo.getIntValue("age")
        ageTv.text = age.toString()
        val sex = userInfo.getIntValue("sex")
        val isVip = userInfo.getBooleanValue("isVip")
        val verify = userInfo.getBooleanValue("status")
        descInfo.text = userInfo.getString("introduce")
        val place = userInfo.getString("city")
        val likeCount = userInfo.getIntValue("likeNum")
        val fansCount = userInfo.getIntValue("fansCount")
        // For city X, likeNum 12 and fansCount 3 this gives X·12获赞·3粉丝; a missing city is joined
        // in as the text null.
        cityTv.text = place + "·" + likeCount + "获赞·" + fansCount + "粉丝"
        vipLayout.visibility = if (isVip) View.VISIBLE else View.GONE
        authStatus.visibility = if (verify) View.VISIBLE else View.GONE
        // Only sex 1 selects the info background and checks the sex icon; any other value,
        // including a missing key read as 0, leaves both off.
        findViewById<SleLinearLayout>(R.id.infoLayout).isSelected = sex == 1
        findViewById<SleImageButton>(R.id.sexIcon).isChecked = sex == 1
    }

    fun setDynamicItemClick(listener: OnItemClickListener){
        dynamicLayout.setDynamicItemClick(listener)
    }

    fun setDynamicItemChildClick(listener: OnItemChildClickListener){
        dynamicLayout.setDynamicItemChildClick(listener)
    }

    fun setDynamicData(list: List<JSONObject>, isAdd: Boolean){
        dynamicLayout.setDynamicData(list, isAdd)
    }

    fun getDynamicAdapter(): DynamicListAdapter {
        return dynamicLayout.getDynamicAdapter()
    }

    fun initView() {
        // The starting state matches a click on the dynamic tab.
        aboutLayout.visibility = View.GONE
        dynamicLayout.visibility = View.VISIBLE
        aboutItem.isSelected = false
        aboutItem.setBackgroundResource(R.color.ps_color_white)
        dynamicItem.isSelected = true
        dynamicItem.setBackgroundResource(R.drawable.shape_bottom_red_line)
        // Each call appends another pair, so calling initView again duplicates these entries.
        list.add(SeminarTypeEntity("关于他", "about"))
        list.add(SeminarTypeEntity("动态", "dynamic"))
        // Tab switching between the "about" and "dynamic" sections
        aboutItem.setOnClickListener {
            // The two handlers mirror each other, so only one section shows at a time. The clicked
            // label becomes selected with the red underline, and the other label goes back to
            // unselected on a white background.
            aboutLayout.visibility = View.VISIBLE
            dynamicLayout.visibility = View.GONE
            it.isSelected = true
            it.setBackgroundResource(R.drawable.shape_bottom_red_line)
            dynamicItem.setBackgroundResource(R.color.ps_color_white)
            dynamicItem.isSelected = false
        }
        dynamicItem.setOnClickListener {
            aboutLayout.visibility = View.GONE
            dynamicLayout.visibility = View.VISIBLE
            it.isSelected = true
            it.setBackgroundResource(R.drawable.shape_bottom_red_line)
            aboutItem.setBackgroundResource(R.color.ps_color_white)
            aboutItem.isSelected = false
        }
    }

    private fun initAttr() {
    }
}

/*
 * Shows four text fields inflated from a layout: a fixed heading and three counts. Construction
 * inflates the layout and then sets the heading; setData later copies the coin, contribution and
 * todayContribution counts from a JSONObject into their fields.
 */
package com.chat.vellanex.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.fastjson.JSONObject
import com.chat.vellanex.R

class RainLayout : LinearLayout {

    private val headTitle: TextView by lazy { findViewById<TextView>(R.id.headTitle) }
    private val coinTv: TextView by lazy { findViewById<TextView>(R.id.coin) }
    private val contributionTv: TextView by lazy { findViewById<TextView>(R.id.contribution) }
    private val todayContributionTv: TextView by lazy { findViewById<TextView>(R.id.todayContribution) }

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    init {
        // Must run before initView, whose lazy lookups find views only after inflation.
        LayoutInflater.from(context).inflate(R.layout.layout_rain, this)
        initView()
        initAttr()
    }

    fun setType(type: Int) {

    }

    fun initView() {
        headTitle.text = "可用雨露值"
    }

    /**
     * fastjson's getIntValue gives 0 for a missing key, so an absent field is shown as 0.
     */
    fun setData(data: JSONObject) {
        val coin = data.getIntValue("coin")
        val contribution = data.getIntValue("contribution")
        val todayContribution = data.getIntValue("todayContribution")
        coinTv.text = coin.toString()
        contributionTv.text = contribution.toString()
        todayContributionTv.text = todayContribution.toString()
    }

    private fun initAttr() {

    }

}

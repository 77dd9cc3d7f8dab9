/*
 * Builds a tabbed area: a scrollable title strip above a ViewPager, both taken from the inflated
 * layout. Construction inflates the layout, fills list with four fixed entries and configures the
 * strip, whose titles, count and indicator are all read from list. The strip is bound to the pager
 * during construction, but the pager gets no pages until setViewPager is called with a
 * FragmentManager. list must therefore stay unchanged after setViewPager, since the title count
 * and the page count both come from it.
 */
package com.chat.vellanex.widgets

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.chat.vellanex.MainApplication
import com.chat.vellanex.R
import com.chat.vellanex.ui.fragment.task.TaskExplainFragment
import com.luck.lib.camerax.utils.DensityUtil
import com.vellanex.base.adapter.BaseFragmentPagerAdapter
import com.vellanex.base.entity.SeminarTypeEntity
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class GrowFlowersLayout : LinearLayout {

    /**
     * Resolved lazily on first use, which is only safe after the layout has been inflated in init.
     */
    val magicIndicator: MagicIndicator by lazy { findViewById<MagicIndicator>(R.id.magic_indicator) }
    val viewPager: ViewPager by lazy { findViewById<ViewPager>(R.id.viewPager) }
    /**
     * Declared before init, so it already exists when init fills it; moving it below init would
     * leave it uninitialized there.
     */
    val list: MutableList<SeminarTypeEntity> = ArrayList()

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    init {
        // Inflating with this as parent must come first, because initView's lazy view lookups
        // search this layout's children.
        LayoutInflater.from(context).inflate(R.layout.layout_task_flowers, this)
        initView()
        initAttr()
    }

    fun initView(){
        list.add(SeminarTypeEntity("鲜花租赁", "XH"))
        list.add(SeminarTypeEntity("进行中", "ING"))
        list.add(SeminarTypeEntity("已完成", "FINISH"))
        list.add(SeminarTypeEntity("玩法", "WF"))
        initMagicIndicator()

    }

    /**
     * Builds one page per entry in list, each from TaskExplainFragment.newInstance(), so page
     * index i matches title index i.
     */
    fun setViewPager(manager: FragmentManager) {
        val fragments: MutableList<Fragment> = ArrayList()
        for (item in list) {
            val fragment: Fragment = TaskExplainFragment.newInstance()
            fragments.add(fragment)
        }
        viewPager.adapter = BaseFragmentPagerAdapter(fragments, manager)
        // A limit equal to the page count keeps every other page alive once created; with four
        // entries, switching tabs never destroys a page.
        viewPager.offscreenPageLimit = list.size
        viewPager.currentItem = 0
    }


    private fun initMagicIndicator() {
        //将indicator放在布局中
        val commonNavigator = CommonNavigator(context)
        // Off, so titles keep their own width and the strip scrolls instead of stretching titles
        // to fill the width.
        commonNavigator.isAdjustMode = false
        commonNavigator.setLeftPadding(
            DensityUtil.dip2px(
                MainApplication.getContext(),
                18F
            )
        )
         // Where the selected title is placed across the strip's width when the strip scrolls to
         // follow the pager.
         commonNavigator.scrollPivotX = 0.65f

        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = list.size

            // Called by the navigator once per index from 0 to getCount() - 1.
            override fun getTitleView(
                context: Context,
                index: Int
            ): IPagerTitleView {
                val padding = DensityUtil.dip2px(MainApplication.getContext(), 10F)
                val colorTransitionPagerTitleView =
                    ColorTransitionPagerTitleView(context)
                colorTransitionPagerTitleView.text =
                    list[index].title
                // Normal and selected colors are the same, so selection is shown by the indicator
                // and not by text color.
                colorTransitionPagerTitleView.normalColor =
                    Color.parseColor("#05783B")
                colorTransitionPagerTitleView.selectedColor =
                    Color.parseColor("#05783B")
                colorTransitionPagerTitleView.textSize = 15f
                colorTransitionPagerTitleView.setPadding(
                    padding,
                    0,
                    padding,
                    0
                )
                // Captures this title's index, so a tap switches the pager to the matching page
                // and the bound indicator then follows.
                colorTransitionPagerTitleView.setOnClickListener(object :View.OnClickListener {
                    override fun onClick(v: View?) {
                        viewPager.currentItem = index
                    }
                })

                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {

                // Draws a filled shape behind the selected title; horizontalPadding widens it
                // beyond the text on both sides.
                val indicator = WrapPagerIndicator(context)
                indicator.fillColor =
                    Color.parseColor("#FFFFFF")
                indicator.horizontalPadding =
                    DensityUtil.dip2px(
                        MainApplication.getContext(),
                        5F
                    )
                return indicator
            }

        }
        magicIndicator.navigator = commonNavigator
        // must after setNavigator, otherwise crash
        val titleContainer = commonNavigator.titleContainer
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        // A ColorDrawable with no color set is transparent, so the divider only adds a 15dp gap
        // between adjacent titles.
        titleContainer.dividerDrawable = object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {
                return UIUtil.dip2px(context, 15.0)
            }
        }
        // Links pager scroll and page changes to the strip, so the indicator moves as pages are
        // swiped.
        ViewPagerHelper.bind(magicIndicator, viewPager)
    }


    fun initAttr() {

    }

}

/*
 * Shows a two-tab screen whose titles, taken from list, sit in a MagicIndicator and whose pages, a
 * follow fragment and a fan fragment, sit in a ViewPager. All setup waits for onLazyInitView: it
 * fills list first, then builds the navigator, whose adapter reads list for its count and titles,
 * and then attaches the pager adapter. ViewPagerHelper links the two widgets so swipes move the
 * indicator, while each title's click listener moves the pager.
 */
package com.chat.vellanex.ui.fragment.friend

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.chat.vellanex.MainApplication
import com.chat.vellanex.databinding.FragmentFriendBinding
import com.chat.vellanex.repos.main.MainModel
import com.luck.lib.camerax.utils.DensityUtil
import com.vellanex.base.adapter.BaseFragmentPagerAdapter
import com.vellanex.base.base.BaseFragment
import com.vellanex.base.entity.SeminarTypeEntity
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class FriendFragment : BaseFragment<FragmentFriendBinding, MainModel>() {

    /**
     * Tab entries in display order; entry i titles page i of the pager, so its order must match
     * listFragment in onLazyInitView. It stays empty until onLazyInitView fills it.
     */
    val list: MutableList<SeminarTypeEntity> = ArrayList()


    override fun initView(root: View?) {

    }

    override fun getViewModel(): MainModel {
        return getViewModelByClass(MainModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentFriendBinding {
        return FragmentFriendBinding.inflate(inflater)
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        list.add(SeminarTypeEntity("关注","follow"))
        list.add(SeminarTypeEntity("粉丝","fans"))

        // Runs after list is filled because the navigator adapter's getCount and getTitleView read
        // list; built any earlier, the navigator would find zero titles.
        initMagicIndicator()

        val listFragment= mutableListOf<Fragment>()
        listFragment.add(FriendFollowFragment.newInstance())
        listFragment.add(FriendFanFragment.newInstance())

        binding.apply {
            viewPager.adapter = BaseFragmentPagerAdapter(listFragment,childFragmentManager)
            // With two pages this keeps both alive, so switching tabs never recreates either
            // fragment.
            viewPager.offscreenPageLimit = list.size //缓存所有
            viewPager.currentItem = 0
        }
    }


    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(context)
        // Adjust mode spreads the titles across the navigator's full width instead of letting the
        // title row scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.leftPadding = DensityUtil.dip2px(MainApplication.getContext(), 18f)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return list.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val padding = DensityUtil.dip2px(MainApplication.getContext(), 10f)
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.text = list[index].title
                simplePagerTitleView.normalColor = Color.parseColor("#626665")
                simplePagerTitleView.selectedColor = Color.parseColor("#F95C77")
                simplePagerTitleView.textSize = 15f
                simplePagerTitleView.setPadding(padding, 0, padding, 0)
                simplePagerTitleView.setOnClickListener {
                    // A tap only moves the pager; the indicator and title colors then follow
                    // through the ViewPagerHelper binding made at the end of initMagicIndicator.
                    binding.viewPager.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed 40dp width set below rather than
                // matching each title's text width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = UIUtil.dip2px(context, 40.0).toFloat()
                indicator.yOffset = UIUtil.dip2px(context, 3.0).toFloat() //竖直偏移量
                indicator.setColors(Color.parseColor("#F95C77"))
                return indicator
            }
        }

        binding.magicIndicator.navigator = commonNavigator
        val titleContainer = commonNavigator.titleContainer // must after setNavigator

        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        // A ColorDrawable with no color set is transparent, so the middle dividers draw nothing
        // and only add a 15dp gap between titles.
        titleContainer.dividerDrawable = object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {
                return UIUtil.dip2px(context, 15.0)
            }
        }

        // Forwards the pager's scroll and selection events to the indicator, which drives the
        // color transition of the titles and the position of the line.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
    }


    companion object {

        fun newInstance(): FriendFragment {
            return FriendFragment()
        }
    }
}

/*
 * Shows a strip of news-category titles above a pager with two pages. Lazy initialization asks
 * MainModel to load the categories. When newsTypes emits, the observer builds the title navigator
 * from that list and installs a new pager adapter holding a NewsChildFragment and a
 * FriendFragment. The navigator reads both its count and its titles from newsTypes.value, which is
 * why it is built inside the observer, after the list has arrived. Tapping a title and swiping the
 * pager are kept in step through ViewPagerHelper.
 */
package com.chat.vellanex.ui.fragment.main

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.chat.vellanex.MainApplication
import com.chat.vellanex.databinding.FragmentNewsBinding
import com.chat.vellanex.repos.main.MainModel
import com.chat.vellanex.ui.fragment.chat.NewsChildFragment
import com.chat.vellanex.ui.fragment.friend.FriendFragment
import com.luck.lib.camerax.utils.DensityUtil
import com.vellanex.base.adapter.BaseFragmentPagerAdapter
import com.vellanex.base.base.BaseFragment
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class NewsFragment:BaseFragment<FragmentNewsBinding,MainModel>() {

    companion object{
        fun newInstance(): NewsFragment {
            return NewsFragment()
        }
    }

    override fun getViewModel(): MainModel {
        return getViewModelByClass(MainModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentNewsBinding {
        return FragmentNewsBinding.inflate(inflater)
    }

    /**
     * Nothing is set up here, because every view depends on the categories and is built in the
     * newsTypes observer once they arrive.
     */
    override fun initView(root: View?) {

    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The category load starts only when the fragment is first shown lazily, and its result
        // comes back through the observer registered in initViewObservable.
        viewModel.loadNewsTypes()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each emission rebuilds the navigator and replaces the pager adapter, so a repeated load
        // resets the tabs and returns the pager to page 0.
        viewModel.newsTypes.observe(this){
            initMagicIndicator()
            val fragments = arrayListOf<Fragment>()
            fragments.add(NewsChildFragment.newInstance())
            fragments.add(FriendFragment.newInstance())
            binding.viewPager.adapter = BaseFragmentPagerAdapter(fragments,childFragmentManager)
            // With only two pages, a limit of 2 keeps both child fragments alive while switching
            // between them.
            binding.viewPager.offscreenPageLimit = 2
            binding.viewPager.currentItem = 0
        }
    }

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(activity)
        // A pivot of 0.25 places the selected title about a quarter of the strip's width from its
        // left edge when the strip scrolls.
        commonNavigator.scrollPivotX = 0.25f
        // The 25dp padding on each end is converted to pixels using the application context.
        commonNavigator.rightPadding = DensityUtil.dip2px(MainApplication.getContext(),25f)
        commonNavigator.leftPadding = DensityUtil.dip2px(MainApplication.getContext(),25f)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // The tab count is the size of the loaded list, and the !! requires that list to be
            // non-null whenever the navigator asks for it.
            override fun getCount(): Int = viewModel.newsTypes.value?.size!!

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val colorTransitionPagerTitleView = ColorTransitionPagerTitleView(context)
                // The title at position index comes from the same list, and a missing entry leaves
                // the text null.
                colorTransitionPagerTitleView.text = viewModel.newsTypes.value?.get(index)?.title
                colorTransitionPagerTitleView.normalColor = Color.parseColor("#626665")
                colorTransitionPagerTitleView.selectedColor = Color.parseColor("#F95C77")
                colorTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP,15f)
                // Tapping a title moves the pager to the same index, so title positions are taken
                // to match page positions.
                colorTransitionPagerTitleView.setOnClickListener {
                    binding.viewPager.currentItem = index
                }
                return colorTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed 40dp width set below rather than at the
                // title's width, and the line is raised 3dp from the bottom.
                linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                linePagerIndicator.lineWidth = UIUtil.dip2px(context, 40.0).toFloat()
                linePagerIndicator.yOffset = UIUtil.dip2px(context, 3.0).toFloat()
                linePagerIndicator.setColors(Color.parseColor("#F95C77"))
                return linePagerIndicator
            }
        }
        // The navigator is attached to the indicator first, and only then is its titleContainer
        // styled.
        binding.magicIndicator.navigator = commonNavigator
        val titleContainer = commonNavigator.titleContainer
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        // A ColorDrawable with no color draws nothing, so its 15dp intrinsic width only acts as a
        // gap, and SHOW_DIVIDER_MIDDLE puts that gap between titles but not at either end.
        titleContainer.dividerDrawable = object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {
                return UIUtil.dip2px(_mActivity, 15.0)
            }
        }
        // This forwards the pager's scroll events to the indicator, so the title colors and the
        // line follow swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
    }

}

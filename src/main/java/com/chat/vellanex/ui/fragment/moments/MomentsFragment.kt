/*
 * Hosts the moments tabs: it asks MomentsModel for the type list when the fragment first loads,
 * and when the types arrive it builds a scrolling title strip from them and fills the pager with
 * three fixed child fragments. Tab titles are read from viewModel.types by index, while the pages
 * are always recommend, nearby and follow in that order, so a title matches its page only when the
 * type list lines up with that order. ViewPagerHelper ties the strip to the pager, so swipes and
 * taps move both. A publish button opens PublishTalkActivity.
 */
package com.chat.vellanex.ui.fragment.moments

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.chat.vellanex.MainApplication
import com.chat.vellanex.databinding.FragmentMomentsBinding
import com.chat.vellanex.repos.moments.MomentsModel
import com.chat.vellanex.ui.activity.PublishTalkActivity
import com.luck.picture.lib.utils.DensityUtil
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

class MomentsFragment : BaseFragment<FragmentMomentsBinding, MomentsModel>() {
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Nothing is built here; the tabs and pages are created only when the types LiveData
        // emits.
        viewModel.getMomentsTypes()
    }

    override fun getViewModel(): MomentsModel {
        return getViewModelByClass(MomentsModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentMomentsBinding {
        return FragmentMomentsBinding.inflate(inflater)
    }

    companion object {
        fun newInstance(): MomentsFragment {
            return MomentsFragment()
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each emission rebuilds the navigator and makes new child fragments and a new adapter.
        viewModel.types.observe(this) {
            initMenuTypes()
            val mFragmentList =
                arrayListOf(
                    MomentsRecommendFragment.newInstance(),
                    MomentsNearByFragment.newInstance(),
                    MomentsFollowFragment.newInstance(),
                )
            binding.viewPager.adapter = BaseFragmentPagerAdapter(mFragmentList, childFragmentManager)
            // With three pages and a limit of 3, every page stays retained from any position, so
            // switching tabs does not recreate them.
            binding.viewPager.offscreenPageLimit = 3
            binding.viewPager.currentItem = 0
        }
    }

    private fun initMenuTypes() {
        val navigator = CommonNavigator(activity)
        // The selected title scrolls toward a quarter of the strip's width, and 25dp padding is
        // added on each side.
        navigator.scrollPivotX = 0.25f
        navigator.rightPadding = DensityUtil.dip2px(MainApplication.getContext(), 25f)
        navigator.leftPadding = DensityUtil.dip2px(MainApplication.getContext(), 25f)
        navigator.adapter =
            object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    // The count follows the types list, which is set by the time the observer
                    // calls initMenuTypes.
                    return viewModel.types.value?.size!!
                }

                override fun getTitleView(
                    context: Context,
                    index: Int,
                ): IPagerTitleView {
                    val simplePagerTitleView: SimplePagerTitleView = ColorTransitionPagerTitleView(context)
                    // Each title comes from the type at the same index as its page.
                    simplePagerTitleView.text = viewModel.types.value?.get(index)?.title
                    simplePagerTitleView.normalColor = Color.parseColor("#626665")
                    simplePagerTitleView.selectedColor = Color.parseColor("#F95C77")
                    simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    simplePagerTitleView.setOnClickListener {
                        // Tapping a title selects the pager page with the same index.
                        binding.viewPager.setCurrentItem(index)
                    }
                    return simplePagerTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    val indicator = LinePagerIndicator(context)
                    // MODE_EXACTLY draws the underline at the fixed 40dp lineWidth instead of the
                    // title's width, 3dp above the bottom.
                    indicator.mode = LinePagerIndicator.MODE_EXACTLY
                    indicator.lineWidth = UIUtil.dip2px(context, 40.0).toFloat()
                    indicator.yOffset = UIUtil.dip2px(context, 3.0).toFloat()
                    indicator.setColors(Color.parseColor("#F95C77"))
                    return indicator
                }
            }
        binding.magicIndicator.navigator = navigator
        val titleContainer = navigator.titleContainer
        // A ColorDrawable with no color set draws nothing, so the divider only adds a 15dp gap
        // between titles through its intrinsic width.
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        titleContainer.dividerDrawable =
            object : ColorDrawable() {
                override fun getIntrinsicWidth(): Int {
                    return UIUtil.dip2px(_mActivity, 15.0)
                }
            }
        // Binds after the navigator is set, so page changes move the indicator and the selected
        // title.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
    }

    override fun initView(root: View) {
        // Opens PublishTalkActivity when the publish button is tapped.
        binding.publish.setOnClickListener {
            startActivity(Intent(_mActivity,PublishTalkActivity::class.java))
        }
    }
}

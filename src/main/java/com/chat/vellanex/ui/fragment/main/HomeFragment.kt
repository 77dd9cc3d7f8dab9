/*
 * Builds the home screen: a tab strip over a ViewPager, driven by the view model's types LiveData.
 * onLazyInitView asks the view model for the types, and each value the observer receives triggers
 * the full setup. That setup builds the indicator, whose tab count and titles come from
 * viewModel.types.value. It then installs the two child fragments in the pager. Because the
 * navigator adapter reads the LiveData value directly, the indicator must only be built after that
 * value exists, which is why it is created inside the observer.
 */
package com.chat.vellanex.ui.fragment.main

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.chat.vellanex.MainApplication
import com.chat.vellanex.databinding.FragmentHomeBinding
import com.chat.vellanex.repos.main.MainModel
import com.chat.vellanex.ui.activity.ScreenActivity
import com.chat.vellanex.ui.fragment.user.NearByFragment
import com.chat.vellanex.ui.fragment.user.SameCityFragment
import com.luck.lib.camerax.utils.DensityUtil
import com.vellanex.base.adapter.BaseFragmentPagerAdapter
import com.vellanex.base.base.BaseFragment
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class HomeFragment : BaseFragment<FragmentHomeBinding, MainModel>() {

    companion object {
        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    override fun getViewModel(): MainModel {
        return getViewModelByClass(MainModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(inflater)
    }

    override fun initView(root: View) {
        // Tapping the screen row opens ScreenActivity; no data is passed along.
        binding?.screenLayout?.setOnClickListener {
            startActivity(Intent(_mActivity, ScreenActivity::class.java))
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // This only starts the load; the tabs and pages appear later, when types emits in
        // initViewObservable.
        viewModel.getHomeTypes()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each emission rebuilds the navigator and sets a new adapter with new fragment instances.
        // Page 0 is SameCityFragment and page 1 is NearByFragment, and tab clicks select pages by
        // the same index.
        viewModel.types.observe(this) {
            initMagicIndicator()
            val list = ArrayList<Fragment>()
            list.add(SameCityFragment.newInstance())
            list.add(NearByFragment.newInstance())
            binding?.viewPager?.adapter = BaseFragmentPagerAdapter(list, childFragmentManager)
            // With two pages and a limit of 2, neither page is destroyed when the user swipes
            // between them.
            binding?.viewPager?.offscreenPageLimit = 2
            binding?.viewPager?.currentItem = 0
        }
    }

    private fun initMagicIndicator() {
        val magicIndicator: MagicIndicator = binding?.magicIndicator!!
        val commonNavigator = CommonNavigator(activity)
        // When the strip scrolls, this keeps the selected title about a quarter of the way in from
        // the left edge.
        commonNavigator.scrollPivotX = 0.25f
        commonNavigator.rightPadding =
            DensityUtil.dip2px(MainApplication.getContext(), 25f)
        commonNavigator.leftPadding =
            DensityUtil.dip2px(MainApplication.getContext(), 25f)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The tab count is the size of the types list. The !! means this relies on the
                // observer having already received a non-null value.
                return viewModel.types.value?.size!!
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                // The title is the entry at the same index. A missing entry or a null title leaves
                // the tab text empty.
                simplePagerTitleView.text = viewModel.types.value?.get(index)?.title
                simplePagerTitleView.normalColor = Color.parseColor("#626665")
                // The selected title colour is the same as the indicator line colour set in
                // getIndicator.
                simplePagerTitleView.selectedColor = Color.parseColor("#F95C77")
                simplePagerTitleView.textSize = 15f
                simplePagerTitleView.setOnClickListener {
                    binding?.viewPager?.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed lineWidth of 40dp instead of matching
                // each title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = UIUtil.dip2px(context, 40.0).toFloat()
                indicator.yOffset = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.setColors(Color.parseColor("#F95C77"))
                return indicator
            }
        }
        magicIndicator.navigator = commonNavigator

        val titleContainer = commonNavigator.titleContainer // must after setNavigator
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        // A ColorDrawable with no colour set draws nothing. Its 15dp intrinsic width therefore
        // only adds blank space between titles.
        titleContainer.dividerDrawable = object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {
                return UIUtil.dip2px(_mActivity, 15.0)
            }
        }
        // This links pager scroll and selection events to the indicator, so swiping moves the line
        // and recolours the titles.
        ViewPagerHelper.bind(magicIndicator, binding?.viewPager)
    }
}

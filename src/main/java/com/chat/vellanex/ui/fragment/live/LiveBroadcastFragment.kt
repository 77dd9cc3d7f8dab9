/*
 * Builds a live-stream screen whose tab titles come from the view model's liveTypes list and whose
 * pages are a recommend fragment and a nearby fragment in a ViewPager. onLazyInitView asks the
 * view model to load the types; each time liveTypes emits, the observer rebuilds the navigator and
 * installs a fresh pager adapter with two new child fragments. The navigator's adapter reads
 * liveTypes.value on every call, so it shows whatever the LiveData holds at that moment rather
 * than the emitted copy.
 */
package com.chat.vellanex.ui.fragment.live

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.chat.vellanex.MainApplication
import com.chat.vellanex.databinding.FragmentLiveBroadcastBinding
import com.chat.vellanex.repos.main.MainModel
import com.chat.vellanex.ui.fragment.main.RecommendFragment
import com.luck.lib.camerax.utils.DensityUtil
import com.vellanex.base.adapter.BaseFragmentPagerAdapter
import com.vellanex.base.base.BaseFragment
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

class LiveBroadcastFragment : BaseFragment<FragmentLiveBroadcastBinding, MainModel>() {



    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Only starts the load; tabs and pages appear once liveTypes emits to the observer
        // registered in initViewObservable.
        viewModel.loadLiveTypes()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // With the fragment as lifecycle owner, values arrive only while it is active; the emitted
        // list is not used directly because initMenuTypes reads liveTypes.value itself.
        viewModel.liveTypes.observe(this) {
            initMenuTypes()

            val listFragment= mutableListOf<Fragment>()
            listFragment.add(RecommendFragment.newInstance())
            listFragment.add(LiveNearByFragment.newInstance())

            binding.apply {
                viewPager.adapter = BaseFragmentPagerAdapter(listFragment,childFragmentManager)
                viewPager.offscreenPageLimit = 2 //缓存所有
                viewPager.currentItem = 0
            }
        }
    }


    private fun initMenuTypes() {
        val commonNavigator = CommonNavigator(activity)
        // A scroll pivot of 0.25 keeps the selected title about a quarter of the way across the
        // row when the titles scroll.
        commonNavigator.scrollPivotX = 0.25f
        commonNavigator.rightPadding = DensityUtil.dip2px(MainApplication.getContext(), 25f)
        commonNavigator.leftPadding = DensityUtil.dip2px(MainApplication.getContext(), 25f)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // Requires liveTypes to hold a list; the navigator is built only from the
                // observer, after a value has been delivered.
                return viewModel.liveTypes.value?.size!!
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.text = viewModel.liveTypes.value?.get(index)?.title
                // Black unselected text and white selected text are chosen to read against the
                // pink fill that the WrapPagerIndicator draws behind the selected title.
                simplePagerTitleView.normalColor = Color.parseColor("#000000")
                simplePagerTitleView.selectedColor = Color.parseColor("#FFFFFF")
                simplePagerTitleView.textSize = 13.5f
                // A tap moves the pager to this title's index; the fill then follows through the
                // binding made at the end of initMenuTypes.
                simplePagerTitleView.setOnClickListener { binding.viewPager.currentItem = index }
                return simplePagerTitleView
            }

            // 创建指示器
            override fun getIndicator(context: Context): IPagerIndicator {
                // WrapPagerIndicator fills a shape wrapping the selected title instead of drawing
                // an underline.
                val indicator = WrapPagerIndicator(context)
                indicator.fillColor = Color.parseColor("#F95C77")
                return indicator
            }
        }

        binding.magicMenu.navigator = commonNavigator
        val titleContainer = commonNavigator.titleContainer // must after setNavigator
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        // An uncolored ColorDrawable is transparent, so these middle dividers only add 15dp of
        // space between titles.
        titleContainer.dividerDrawable = object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {
                return UIUtil.dip2px(_mActivity, 15.0)
            }
        }

        // Links pager scroll and selection events to the menu so the fill and title colors follow
        // swipes.
        ViewPagerHelper.bind(binding.magicMenu, binding.viewPager)
    }


    override fun getViewModel(): MainModel {
        return getViewModelByClass(MainModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentLiveBroadcastBinding {
        return FragmentLiveBroadcastBinding.inflate(inflater)
    }

    override fun initView(root: View?) {

    }

    companion object {

        fun newInstance(): LiveBroadcastFragment {
            return LiveBroadcastFragment()
        }
    }
}

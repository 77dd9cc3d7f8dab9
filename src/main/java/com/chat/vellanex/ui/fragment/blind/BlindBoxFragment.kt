/*
 * Shows a two-page ViewPager under a MagicIndicator tab strip, loading its tab types from
 * GameModel when the page is first lazily initialised. Each emission of types rebuilds both the
 * strip and the pager. The strip's count and titles come from the current value of
 * viewModel.types. The pager always holds a BlindTabFragment page and a CardsFragment page, in
 * that order. ViewPagerHelper keeps the selected title and the visible page in step. Because both
 * are rebuilt on every emission, a reload replaces the navigator and the adapter instead of
 * updating them.
 */
package com.chat.vellanex.ui.fragment.blind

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
import com.chat.vellanex.databinding.FragmentBlindBinding
import com.chat.vellanex.repos.main.GameModel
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**盲盒&卡牌*/
class BlindBoxFragment : BaseFragment<FragmentBlindBinding, GameModel>() {

    companion object {
        fun newInstance() = BlindBoxFragment()
    }

    override fun getViewModel(): GameModel {
        return getViewModelByClass(GameModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentBlindBinding {
        return FragmentBlindBinding.inflate(inflater)
    }

    override fun initView(root: View) {

    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        // Loading starts here, not in initView, and the result reaches this page only through the
        // types observer registered in initViewObservable.
        viewModel.loadTypes()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The fragment itself is the lifecycle owner; the navigator adapter reads
        // viewModel.types.value again rather than using this lambda's parameter.
        viewModel.types.observe(this, { types ->
            initMagicIndicator()
            val fragments = ArrayList<Fragment>()
            fragments.add(BlindTabFragment.newInstance())
            fragments.add(CardsFragment.newInstance())


            binding.viewPager.adapter = BaseFragmentPagerAdapter(
                    fragments,
                    childFragmentManager
            )
            // A limit of 2 covers both pages, so neither child page is destroyed after it has been
            // created.
            binding.viewPager.offscreenPageLimit = 2
            // Every emission returns to the first page; for example, a reload while the second
            // page is showing jumps back to the first.
            binding.viewPager.currentItem = 0


        })
    }

    private fun initMagicIndicator() {
        val commonNavigator = CommonNavigator(activity)
        // Adjust mode shares the strip width among the titles instead of letting the strip scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.leftPadding =
                DensityUtil.dip2px(MainApplication.getContext(), 25f)

        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The non-null assertion throws if types holds null when the navigator asks for
                // its count.
                return viewModel.types.value!!.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                // ColorTransitionPagerTitleView blends from normalColor to selectedColor with the
                // scroll offset, so a title fades from white to the accent colour during a swipe.
                val simplePagerTitleView: SimplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.text = viewModel.types.value?.get(index)?.title
                simplePagerTitleView.normalColor = Color.parseColor("#FFFFFF")
                simplePagerTitleView.selectedColor = Color.parseColor("#F95C77")
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                // Each listener captures its own index; the indicator follows the page change
                // through the helper binding.
                simplePagerTitleView.setOnClickListener { binding.viewPager.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws a fixed 40dp line whatever the title width, raised 3dp from
                // the bottom by yOffset.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = UIUtil.dip2px(context, 40.0).toFloat()
                indicator.yOffset = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.setColors(Color.parseColor("#F95C77"))
                return indicator
            }
        }

        binding.magicIndicator.navigator = commonNavigator
        val titleContainer = commonNavigator.titleContainer // must after setNavigator, otherwise
        // NullPointerException
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        // The drawable has no colour, so only its 15dp intrinsic width matters: it becomes a gap
        // between neighbouring titles, and SHOW_DIVIDER_MIDDLE adds none before the first title or
        // after the last.
        titleContainer.dividerDrawable = object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {
                return UIUtil.dip2px(_mActivity, 15.0)
            }
        }
        // Forwards the pager's scroll and selection events to the indicator.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
    }


}

/*
 * Shows the card tab: a scrollable strip of menu titles above a pager holding one
 * CardsItemFragment per menu type. Lazy init asks GameModel to load the menu types. Each menuTypes
 * emission rebuilds the navigator and replaces the pager adapter with fresh child pages. The
 * strip's count and titles come from viewModel.menuTypes.value, while the number of pages comes
 * from the emitted list. ViewPagerHelper keeps the selected tab and the visible page in step.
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
import com.chat.vellanex.databinding.FragmentCardsTabBinding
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
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.WrapPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**Tab卡牌*/
class CardsFragment : BaseFragment<FragmentCardsTabBinding, GameModel>() {

    companion object {
        fun newInstance() = CardsFragment()
    }

    override fun getViewModel(): GameModel {
        return getViewModelByClass(GameModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentCardsTabBinding {
        return FragmentCardsTabBinding.inflate(inflater)
    }

    override fun initView(root: View) {

    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Nothing is fetched before lazy init; the result arrives only through the menuTypes
        // observer.
        viewModel.loadMenuTypes()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.menuTypes.observe(this, { types ->
            initMenuTypes()
            val fragments = ArrayList<Fragment>()
            // Pages get no per-type arguments, so only their count links them to the list; for
            // example, four types give four identical CardsItemFragment pages.
            types.forEach {
                fragments.add(CardsItemFragment.newInstance())
            }

            binding.viewPager.adapter = BaseFragmentPagerAdapter(
                    fragments,
                    childFragmentManager
            )
            // With four types the limit is 4, more than the three neighbours any page can have, so
            // every page stays alive. An empty list sets 0, which ViewPager raises to its minimum
            // of 1.
            binding.viewPager.offscreenPageLimit = types.size
            binding.viewPager.currentItem = 0

        })
    }

    private fun initMenuTypes() {
        val commonNavigator = CommonNavigator(activity)

        // Without adjust mode the strip can scroll, and a scrollPivotX of 0.25 keeps the selected
        // title about a quarter of the width from the left edge while it scrolls.
        commonNavigator.scrollPivotX = 0.25f

        // The same 25dp padding is applied on both sides, so the first and last titles can scroll
        // clear of the edges.
        commonNavigator.rightPadding =
                DensityUtil.dip2px(MainApplication.getContext(), 25f)
        commonNavigator.leftPadding =
                DensityUtil.dip2px(MainApplication.getContext(), 25f)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The non-null assertion throws if menuTypes holds null when the count is
                // requested.
                return viewModel.menuTypes.value!!.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: SimplePagerTitleView = ColorTransitionPagerTitleView(context)
                simplePagerTitleView.text = viewModel.menuTypes.value?.get(index)?.title
                simplePagerTitleView.normalColor = Color.parseColor("#FFFFFF")
                // The normal and selected colours are both white, so selection never changes the
                // text colour; only the wrap indicator marks the current tab.
                simplePagerTitleView.selectedColor = Color.parseColor("#FFFFFF")
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                simplePagerTitleView.setOnClickListener { binding.viewPager.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // WrapPagerIndicator fills a shape around the selected title in the accent colour
                // and slides it between titles as the pager scrolls.
                val indicator = WrapPagerIndicator(context)
                indicator.fillColor = Color.parseColor("#F95C77")
                return indicator
            }
        }

        binding.magicMenu.navigator = commonNavigator
        val titleContainer = commonNavigator.titleContainer // must after setNavigator, otherwise
        // NullPointerException
        titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
        // The uncoloured drawable only supplies a 15dp gap between neighbouring titles.
        titleContainer.dividerDrawable = object : ColorDrawable() {
            override fun getIntrinsicWidth(): Int {
                return UIUtil.dip2px(_mActivity, 15.0)
            }
        }
        // Without this binding, swipes would not move the indicator.
        ViewPagerHelper.bind(binding.magicMenu, binding.viewPager)
    }


}

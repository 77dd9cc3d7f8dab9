/*
 * Builds a five-tab bottom bar and five child fragments hosted in R.id.container, and switches
 * between them when a tab is selected. On first lazy init the tab bar is set up first and the
 * fragments second. Tab position i maps straight to mFragments[i], so both lists must be filled in
 * the same order. When the child fragments come back from saved state, the restored instances are
 * collected in that order instead of new ones being loaded.
 */
package com.chat.vellanex.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.chat.vellanex.R
import com.chat.vellanex.databinding.FragmentMainBinding
import com.chat.vellanex.repos.main.MainModel
import com.chat.vellanex.ui.fragment.live.LiveBroadcastFragment
import com.chat.vellanex.ui.fragment.main.HomeFragment
import com.chat.vellanex.ui.fragment.main.MineFragment
import com.chat.vellanex.ui.fragment.main.NewsFragment
import com.chat.vellanex.ui.fragment.moments.MomentsFragment
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.flyco.tablayout.utils.UnreadMsgUtils
import com.flyco.tablayout.widget.MsgView
import com.vellanex.base.base.BaseFragment
import com.vellanex.base.entity.SimpleTabEntity
import com.vellanex.base.utils.DensityUtils
import me.yokeyword.fragmentation.SupportFragment

class MainFragment : BaseFragment<FragmentMainBinding, MainModel>() {

    /**
     * Positions shared by the tab bar and mFragments, which are both filled Home, Live, News,
     * Moments, Mine.
     */
    private var FIRST = 0
    private val SECOND = 1
    private val THIRD = 2
    private val FOURTH = 3
    private val FIFTH = 4

    private val mTabEntities = ArrayList<CustomTabEntity>()
    /**
     * Parallel to mIconSelectIds and the titles array in initBottomTab; entry i of each describes
     * tab i.
     */
    private val mIconUnselectIds = intArrayOf(
        R.mipmap.ic_home, R.mipmap.ic_zhibo,
        R.mipmap.ic_news, R.mipmap.ic_circle, R.mipmap.ic_mine
    )
    private val mIconSelectIds = intArrayOf(
        R.mipmap.ic_home_checked, R.mipmap.ic_zhibo_checked,
        R.mipmap.ic_news_checked, R.mipmap.ic_circle_checked, R.mipmap.ic_mine_checked
    )
    private val mFragments = ArrayList<SupportFragment>()

    companion object {
        fun newInstance(): MainFragment {
            return MainFragment()
        }
    }

    private fun initBottomTab() {
        val mTitles = arrayOf("首页", "直播", "消息", "朋友圈", "我的")
        // The loop is sized by mIconSelectIds, so the titles and unselected icons need at least as
        // many entries, five here.
        for (i in mIconSelectIds.indices) {
            mTabEntities.add(SimpleTabEntity(mTitles[i], mIconSelectIds[i], mIconUnselectIds[i]))
        }
        binding.tab.setTabData(mTabEntities)
        binding.tab.setOnTabSelectListener(object : OnTabSelectListener {
            // position indexes mFragments directly; initFragment runs right after initBottomTab in
            // onLazyInitView, so the list is filled before any tap.
            override fun onTabSelect(position: Int) {
                showHideFragment(
                    mFragments[position]
                )
            }
            override fun onTabReselect(position: Int) {}
        })
        /** 消息未读数  */
        binding.tab.showDot(THIRD)
        val msgView: MsgView = binding.tab.getMsgView(THIRD)
        // 7.5 dp is converted to pixels for the screen density, for example 15 px at density 2.0.
        UnreadMsgUtils.setSize(msgView, DensityUtils.dip2px(_mActivity, 7.5f))
    }

    /**
     * Called once, when the fragment first becomes visible, so tabs and children are not built for
     * a screen that is never shown.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        initBottomTab()
        initFragment()
    }

    private fun initFragment() {
        // If HomeFragment is already attached, the fragment manager has restored the children, and
        // loading new instances would put duplicates in the container.
        val fragment: SupportFragment? = findFragment(HomeFragment::class.java)
        if (fragment == null) {
            mFragments.add(HomeFragment.newInstance())
            mFragments.add(LiveBroadcastFragment.newInstance())
            mFragments.add(NewsFragment.newInstance())
            mFragments.add(MomentsFragment.newInstance())
            mFragments.add(MineFragment.newInstance())

            // All five are added to the container, with index FIRST (0, Home) shown and the rest
            // hidden until showHideFragment switches them.
            loadMultipleRootFragment(
                R.id.container, FIRST, mFragments[FIRST], mFragments[SECOND], mFragments[THIRD], mFragments[FOURTH],
                mFragments[FIFTH])
        } else {
            // 取回已恢复的子Fragment引用
            mFragments.add(fragment)
            // Added in the same order as the first load so tab positions still match.
            mFragments.add(findFragment(LiveBroadcastFragment::class.java))
            mFragments.add(findFragment(NewsFragment::class.java))
            mFragments.add(findFragment(MomentsFragment::class.java))
            mFragments.add(findFragment(MineFragment::class.java))
        }
    }

    override fun getViewModel(): MainModel {
        return getViewModelByClass(MainModel::class.java)
    }

    override fun getViewBinding(inflater: LayoutInflater): FragmentMainBinding {
        return FragmentMainBinding.inflate(inflater)
    }

    /**
     * Views are wired in onLazyInitView instead.
     */
    override fun initView(root: View) {
    }

}

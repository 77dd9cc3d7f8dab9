package com.vellanex.base.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * One page per fragment, in list order. Only the current page is resumed, so a page's
 * onResume/onSupportVisible runs when it becomes the current one.
 */
class BaseFragmentPagerAdapter(private val fragments: List<Fragment>, fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    /**
     * Positions index the list directly, so list order fixes page order. FragmentPagerAdapter
     * calls this only when no fragment exists yet for that position.
     */
    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}

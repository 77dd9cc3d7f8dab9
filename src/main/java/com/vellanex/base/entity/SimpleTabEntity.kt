package com.vellanex.base.entity

import com.flyco.tablayout.listener.CustomTabEntity

/**
 * A tab of a CommonTabLayout; the text-only form has no icons (0).
 */
class SimpleTabEntity @JvmOverloads constructor(
    private val title: String,
    private val selectedIcon: Int = 0,
    private val unSelectedIcon: Int = 0
) : CustomTabEntity {

    override fun getTabTitle(): String = title

    /**
     * Zero means no icon resource; the text-only constructor leaves both icons at that value.
     */
    override fun getTabSelectedIcon(): Int = selectedIcon

    override fun getTabUnselectedIcon(): Int = unSelectedIcon
}

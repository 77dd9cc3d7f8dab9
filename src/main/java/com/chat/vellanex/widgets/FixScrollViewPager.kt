package com.chat.vellanex.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/**
 * The pager of layout_task_flowers; GrowFlowersLayout drives it like a plain ViewPager.
 */
class FixScrollViewPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs)

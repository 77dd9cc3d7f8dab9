package com.chat.vellanex.widgets

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * A grid that measures all of its rows, so a RecyclerView using it can wrap its content.
 */
class FullyGridLayoutManager(
    context: Context,
    spanCount: Int,
    orientation: Int,
    reverseLayout: Boolean
) : GridLayoutManager(context, spanCount, orientation, reverseLayout)

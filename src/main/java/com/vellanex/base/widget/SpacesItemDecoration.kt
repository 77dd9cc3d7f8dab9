package com.vellanex.base.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [space] px right of and below every item; callers pad the list's left edge by the same
 * value so the first column gets the same gap.
 */
class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Only right and bottom are set, so neighbours sit space apart rather than twice that.
        outRect.right = space
        outRect.bottom = space
    }
}

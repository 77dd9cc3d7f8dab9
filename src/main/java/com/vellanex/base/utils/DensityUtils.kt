package com.vellanex.base.utils

import android.content.Context

/**
 * dip2px adds 0.5 before truncating, which rounds half up for positive dp: 1.5 px gives 2.
 */
object DensityUtils {

    /**
     * Converts [dp] to whole pixels, rounded.
     */
    fun dip2px(context: Context, dp: Float): Int =
        (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}

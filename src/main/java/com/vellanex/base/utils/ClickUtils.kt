package com.vellanex.base.utils

/**
 * Guards against a second tap landing while the first one's action starts.
 */
object ClickUtils {
    private const val MIN_INTERVAL = 500L
    private var lastClickTime = 0L

    /**
     * True when the previous call was less than [MIN_INTERVAL] ms ago.
     */
    fun isDoubleClick(): Boolean {
        val now = System.currentTimeMillis()
        val double = now - lastClickTime < MIN_INTERVAL
        // Updated on every call, even a double one, so steady taps 400 ms apart keep counting as
        // doubles.
        lastClickTime = now
        return double
    }
}

package com.vellanex.base.utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    /**
     * Closes the soft keyboard of [activity]'s focused view (or its window if nothing has focus).
     */
    fun hideSoftInput(activity: Activity) {
        // The decor view's window token still closes the keyboard when no view has focus.
        val view = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

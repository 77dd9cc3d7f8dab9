/*
 * Shows a short toast from a plain string or a string resource id, using the given context.
 */
package com.vellanex.base.utils

import android.content.Context
import android.widget.Toast

object ToastUtils {

    fun showShort(context: Context, text: String?) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    fun showShort(context: Context, resId: Int) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show()
    }
}

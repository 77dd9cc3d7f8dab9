package com.chat.vellanex

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.flyco.tablayout.CommonTabLayout

/** The texts of the shown TextViews under this view, in layout order. */
fun View.texts(): List<String> = when {
    // Hidden or gone views add no text, and neither do their children, so rows list only what is
    // on screen.
    visibility != View.VISIBLE -> emptyList()
    this is TextView -> listOf(text.toString())
    this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
    else -> emptyList()
}

/** The texts of each row the list shows. */
fun RecyclerView.rows(): List<List<String>> = (0 until childCount).map { getChildAt(it).texts() }

/** The tab at [position], as a tap on it would select it. */
fun CommonTabLayout.tab(position: Int): View = (getChildAt(0) as ViewGroup).getChildAt(position)

/*
 * Maps a level to display text and an icon; every level gets the same result.
 */
package com.chat.vellanex.model

object TeamHelper {

    fun getLevelText(level: Int): String {
        return "普通用戶"
    }

    fun getLevelIcon(level: Int): Int {
        return 0
    }
}

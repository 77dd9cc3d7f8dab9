/*
 * Checks, for a signed-in user, that the main screen's five bottom tabs show exactly one of their
 * five pages at a time. It also checks that the pages behind the second and third tabs fill their
 * lists with 19 items, and that switching tabs still works once the activity is recreated. The tab
 * helper returns the activity, so calls can chain.
 */
package com.chat.vellanex

import androidx.recyclerview.widget.RecyclerView
import com.chat.vellanex.ui.fragment.chat.NewsChildFragment
import com.chat.vellanex.ui.fragment.live.LiveBroadcastFragment
import com.chat.vellanex.ui.fragment.main.HomeFragment
import com.chat.vellanex.ui.fragment.main.MineFragment
import com.chat.vellanex.ui.fragment.main.NewsFragment
import com.chat.vellanex.ui.fragment.main.RecommendFragment
import com.chat.vellanex.ui.fragment.moments.MomentsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class MainTabsTest : AppTestCase() {
    @Test
    fun bottomTabsSwitchPagesAndLiveAndChatShowPlaceholders() {
        signIn(register("13900000011", "小明"))
        val main = launch(MainActivity::class.java)
        val pages = listOf(HomeFragment::class.java, LiveBroadcastFragment::class.java, NewsFragment::class.java,
            MomentsFragment::class.java, MineFragment::class.java)
        assertFalse(main.fragment(HomeFragment::class.java)!!.isHidden)
        // The walk runs from the last tab down to the first, away from Home, which is the page
        // shown at start, so every step is a real switch. For tab i only page i may be visible: at
        // i = 2, only NewsFragment is not hidden.
        for (i in 4 downTo 0) {
            main.tab(i)
            pages.forEachIndexed { j, page -> assertEquals("tab $i page $j", i != j, main.fragment(page)!!.isHidden) }
        }
        main.tab(1)
        // RecommendFragment and NewsChildFragment are looked up only after their tab is picked,
        // and each list is expected to hold 19 items.
        assertEquals(19, main.fragment(RecommendFragment::class.java)!!.requireView().recycler().adapter!!.itemCount)
        main.tab(2)
        assertEquals(19, main.fragment(NewsChildFragment::class.java)!!.requireView().recycler().adapter!!.itemCount)

        // rebuilt as after a rotation, the tabs switch the restored pages
        val again = recreate(main).tab(4)
        assertFalse(again.fragment(MineFragment::class.java)!!.isHidden)
    }

    /**
     * Both lists use the same view id, so findViewById returns the first view with that id under
     * the fragment's root.
     */
    private fun android.view.View.recycler(): RecyclerView = findViewById(R.id.recycler)
}

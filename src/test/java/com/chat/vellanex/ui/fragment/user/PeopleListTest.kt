/*
 * Tests the same-city and nearby user lists on MainActivity. The setup registers a viewer with a
 * stored location, ten filler users, and one user who sets age 25 and posts a talk next to the
 * viewer. The same-city list must show that user first, grow from 10 to 12 rows on load-more, stop
 * loading after that, never list the viewer, and open UserCenterActivity with that user's uid on a
 * tap. The nearby tab then lists the same user first and pages the same way, and the screen button
 * opens ScreenActivity.
 */
package com.chat.vellanex.ui.fragment.user

import android.widget.TextView
import com.chat.vellanex.AppTestCase
import com.chat.vellanex.MainActivity
import com.chat.vellanex.R
import com.chat.vellanex.databinding.FragmentHomeBinding
import com.chat.vellanex.databinding.FragmentNearByBinding
import com.chat.vellanex.databinding.FragmentSameCityBinding
import com.chat.vellanex.ui.activity.ScreenActivity
import com.chat.vellanex.ui.activity.UserCenterActivity
import com.chat.vellanex.ui.fragment.main.HomeFragment
import com.vellanex.base.constant.RequestUrl
import com.vellanex.base.model.MMKVHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Test

class PeopleListTest : AppTestCase() {
    @Test
    fun sameCityAndNearbyListOtherUsersPageAndOpenTheirProfiles() {
        val me = signIn(register("13900000021", "我"))
        // The talk below is posted at latitude 34.35, 0.01° north of this stored 34.34 at the same
        // longitude. That gap is about 1.1 km, which is where "1.1km" in the detail text comes
        // from.
        MMKVHelper.userMMKV().putString("longitude", "108.940000")
        MMKVHelper.userMMKV().putString("latitude", "34.340000")
        repeat(10) { register("139000001%02d".format(it), "路人$it") }
        val red = register("13900000200", "小红")
        val token = red.getString("token")
        api(RequestUrl.USER_INFO_UPDATE, mapOf("age" to 25), token, "PUT")
        api(RequestUrl.TALK_PUBLISH, mapOf("message" to "一起看花", "url" to "",
            "latitude" to "34.350000", "longitude" to "108.940000"), token)

        val main = launch(MainActivity::class.java)
        val list = FragmentSameCityBinding.bind(main.fragment(SameCityFragment::class.java)!!.requireView())
        val rows = list.recycler.adapter!!
        // 10 is a full first page; the rest only arrive through load-more.
        waitUntil("the first page") { rows.itemCount == 10 }
        val row = list.recycler.row(0)
        assertEquals("小红", row.findViewById<TextView>(R.id.userNick).text.toString())
        assertEquals("一起看花", row.findViewById<TextView>(R.id.brief).text.toString())
        assertEquals("25岁·1.1km", row.findViewById<TextView>(R.id.detail).text.toString())
        waitUntil("the refresh to end") { list.refreshLayout.state == RefreshState.None }
        list.recycler.row(rows.itemCount - 1)
        list.refreshLayout.pullUp()
        // Both the count and the idle state must hold, so the checks below run after the load has
        // settled.
        waitUntil("the second page") { rows.itemCount == 12 && list.refreshLayout.state == RefreshState.None }
        waitUntil("load-more to close") { list.refreshLayout.noMoreData }
        // The viewer's own nickname must be absent from every loaded row, on both pages.
        for (i in 0 until rows.itemCount) {
            assertFalse(list.recycler.row(i).findViewById<TextView>(R.id.userNick).text.toString() == me.nickname)
        }
        list.recycler.row(0).tap()
        // Compares the tapped user's uid with the extra. A missing extra reads as the default 0,
        // so it fails.
        assertEquals(red.getJSONObject("user").getLongValue("uid"),
            follow(UserCenterActivity::class.java).intent.getLongExtra("uid", 0))

        val home = FragmentHomeBinding.bind(main.fragment(HomeFragment::class.java)!!.requireView())
        // Moving HomeFragment's pager to page 1 brings NearByFragment into view.
        home.viewPager.currentItem = 1
        val near = FragmentNearByBinding.bind(main.fragment(NearByFragment::class.java)!!.requireView())
        waitUntil("the nearby list") { near.recycler.adapter?.itemCount == 10 }
        assertEquals("小红", near.recycler.row(0).findViewById<TextView>(R.id.userNick).text.toString())
        near.refreshLayout.pagesThrough(12) { near.recycler.adapter!!.itemCount }
        home.screenLayout.tap()
        follow(ScreenActivity::class.java)
    }
}

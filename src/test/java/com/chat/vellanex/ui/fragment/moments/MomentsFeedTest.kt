/*
 * Checks the three moments feeds on MainActivity's tab index 3: recommend, nearby and follow,
 * which are items 0 to 2 of MomentsFragment's ViewPager. Users, moments and follows are created
 * through the server API before sign-in. Likes are checked both on the row and through likeOf,
 * which reads the server's copy. The second test pages each feed through eleven moments, then
 * returns to the first tab and checks that it holds just one first page of 10.
 */
package com.chat.vellanex.ui.fragment.moments

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.chat.vellanex.AppTestCase
import com.chat.vellanex.MainActivity
import com.chat.vellanex.R
import com.chat.vellanex.databinding.FragmentMomentsBinding
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.vellanex.base.constant.RequestUrl
import org.junit.Assert.assertEquals
import org.junit.Test

class MomentsFeedTest : AppTestCase() {
    /**
     * Reads the given TextView for every adapter position in order, one string per item.
     */
    private fun RecyclerView.texts(id: Int) = (0 until adapter!!.itemCount).map {
        row(it).findViewById<TextView>(id).text.toString()
    }

    private fun Fragment.recycler(): RecyclerView = requireView().findViewById(R.id.recycler)

    /** The moment as the server now tells [token]'s user about it: whether liked, and its like count. */
    private fun likeOf(token: String, message: String): Pair<Boolean, Int> =
        (api(RequestUrl.SELECT_FRIEND_TALK_LIST, mapOf("type" to 1), token) as JSONObject).getJSONArray("records")
            .map { it as JSONObject }.first { it.getString("message") == message }
            .let { it.getBooleanValue("isVote") to it.getIntValue("likeNum") }

    @Test
    fun recommendNearbyAndFollowFeedsWithLikeAndUnlike() {
        val her = register("13900000041", "花花")
        // She alone gets a sex and an age. The nearby feed below lists only her moment, and her
        // recommend row shows age 22.
        api(RequestUrl.USER_INFO_UPDATE, mapOf("sex" to 1, "age" to 22), her.getString("token"), "PUT")
        api(RequestUrl.TALK_PUBLISH, mapOf("message" to "早安"), her.getString("token"))
        val other = register("13900000042", "草草")
        api(RequestUrl.TALK_PUBLISH, mapOf("message" to "晚安"), other.getString("token"))
        val me = register("13900000043", "我")
        // me follows her and not 草草, so the follow feed holds only 早安.
        api(RequestUrl.USER_UPDATE_FOLLOW + "?buid=" + her.getJSONObject("user").getLongValue("uid"), token = me.getString("token"))
        signIn(me)

        val main = launch(MainActivity::class.java).tab(3)
        val recommend = main.fragment(MomentsRecommendFragment::class.java)!!.recycler()
        waitUntil("the recommended feed") { recommend.adapter?.itemCount == 2 }
        // The recommend feed holds both moments, so her row is found by its text rather than by
        // assuming a position.
        val position = recommend.texts(R.id.content).indexOf("早安")
        assertEquals("22", recommend.row(position).findViewById<TextView>(R.id.age).text.toString())
        val likes = { recommend.row(position).findViewById<TextView>(R.id.likeNum).text.toString() }
        // The same supportBtn likes on the first tap and unlikes on the second. Each tap is
        // checked on the row and then on the server.
        recommend.row(position).findViewById<View>(R.id.supportBtn).tap()
        waitUntil("the like") { likes() == "1" }
        // The server's copy must show isVote true and likeNum 1 for this viewer.
        assertEquals(true to 1, likeOf(me.getString("token"), "早安"))
        recommend.row(position).findViewById<View>(R.id.supportBtn).tap()
        waitUntil("the unlike") { likes() == "0" }
        assertEquals(false to 0, likeOf(me.getString("token"), "早安"))

        val pager = FragmentMomentsBinding.bind(main.fragment(MomentsFragment::class.java)!!.requireView()).viewPager
        // Setting the pager creates or shows the nearby fragment, which is fetched only after this
        // line.
        pager.currentItem = 1
        val nearby = main.fragment(MomentsNearByFragment::class.java)!!.recycler()
        waitUntil("the nearby feed") { nearby.adapter?.itemCount == 1 }
        assertEquals(listOf("早安"), nearby.texts(R.id.content))
        pager.currentItem = 2
        val followed = main.fragment(MomentsFollowFragment::class.java)!!.recycler()
        waitUntil("the followed feed") { followed.adapter?.itemCount == 1 }
        assertEquals(listOf("早安"), followed.texts(R.id.content))
    }

    @Test
    fun feedsPageAndATabShownAgainReloadsItsFirstPage() {
        val her = register("13900000041", "花花")
        api(RequestUrl.USER_INFO_UPDATE, mapOf("sex" to 1), her.getString("token"), "PUT")
        // Eleven moments, 早安0 to 早安10, from her. She has a sex set and is followed, and each of
        // the three feeds is expected to page through all eleven.
        repeat(11) { api(RequestUrl.TALK_PUBLISH, mapOf("message" to "早安$it"), her.getString("token")) }
        val me = register("13900000043", "我")
        api(RequestUrl.USER_UPDATE_FOLLOW + "?buid=" + her.getJSONObject("user").getLongValue("uid"), token = me.getString("token"))
        signIn(me)

        val main = launch(MainActivity::class.java).tab(3)
        val pager = FragmentMomentsBinding.bind(main.fragment(MomentsFragment::class.java)!!.requireView()).viewPager
        val tabs = listOf(MomentsRecommendFragment::class.java, MomentsNearByFragment::class.java, MomentsFollowFragment::class.java)
        tabs.forEachIndexed { i, tab ->
            pager.currentItem = i
            val page = main.fragment(tab)!!
            page.requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).pagesThrough(11) { page.recycler().adapter!!.itemCount }
        }
        // Switching back to the first tab is the action under test.
        pager.currentItem = 0
        val recommend = main.fragment(MomentsRecommendFragment::class.java)!!.recycler()
        // When shown again, the recommend adapter must drop back to 10, one first page, instead of
        // the 11 loaded before.
        waitUntil("the first page again, in place of the rows shown") { recommend.adapter!!.itemCount == 10 }
        // Half a second more, then the count must still be 10, so a late append of the eleventh
        // row fails the test.
        idle(500)
        assertEquals(10, recommend.adapter!!.itemCount)
    }
}

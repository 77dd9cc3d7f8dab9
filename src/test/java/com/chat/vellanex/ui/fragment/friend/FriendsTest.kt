/*
 * Checks the follow and fans lists reached from MainActivity's tab index 2, using follow relations
 * built through USER_UPDATE_FOLLOW before sign-in. Each list is reached by setting a ViewPager
 * through a view binding. NewsFragment's pager is set to item 1 for the follow list, and after
 * that FriendFragment's pager is set to item 1 for the fans list. Rows are found by nickname, and
 * the eachFollow, hasFollow and backFollow marks are checked per row. The second test makes eleven
 * mutual follows so that both lists have to page.
 */
package com.chat.vellanex.ui.fragment.friend

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.chat.vellanex.AppTestCase
import com.chat.vellanex.MainActivity
import com.chat.vellanex.R
import com.chat.vellanex.databinding.FragmentFriendBinding
import com.chat.vellanex.databinding.FragmentNewsBinding
import com.chat.vellanex.ui.activity.ChatActivity
import com.chat.vellanex.ui.fragment.chat.ChatFragment
import com.chat.vellanex.ui.fragment.main.NewsFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.vellanex.base.constant.RequestUrl
import org.junit.Assert.assertEquals
import org.junit.Test

class FriendsTest : AppTestCase() {
    /**
     * buid is the uid to be followed, sent as a query parameter with the follower's token.
     */
    private fun followUser(token: String, uid: Long) = api(RequestUrl.USER_UPDATE_FOLLOW + "?buid=$uid", token = token)

    /**
     * Reads row after row in adapter order and returns the first whose nickname matches. It throws
     * NoSuchElementException if none does.
     */
    private fun RecyclerView.rowOf(nickname: String): View = (0 until adapter!!.itemCount).map { row(it) }
        .first { it.findViewById<TextView>(R.id.userNick).text.toString() == nickname }

    /**
     * True only for VISIBLE, so a view that is GONE or INVISIBLE both count as not shown.
     */
    private fun View.shows(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

    @Test
    fun followAndFansListsComeFromTheServerWithTheMutualBadge() {
        val me = register("13900000031", "我")
        val uid = me.getJSONObject("user").getLongValue("uid")
        val both = register("13900000032", "互粉")
        val mine = register("13900000033", "我关注的")
        val fan = register("13900000034", "粉丝")
        // The relations are set up as follows: me and 互粉 follow each other, me alone follows 我关注的,
        // and 粉丝 alone follows me. That gives each list two rows, one of them mutual.
        followUser(me.getString("token"), both.getJSONObject("user").getLongValue("uid"))
        followUser(both.getString("token"), uid)
        followUser(me.getString("token"), mine.getJSONObject("user").getLongValue("uid"))
        followUser(fan.getString("token"), uid)
        signIn(me)

        val main = launch(MainActivity::class.java).tab(2)
        FragmentNewsBinding.bind(main.fragment(NewsFragment::class.java)!!.requireView()).viewPager.currentItem = 1
        val follows = main.fragment(FriendFollowFragment::class.java)!!.recycler()
        waitUntil("the follow list") { follows.adapter?.itemCount == 2 }
        // Only the mutual row shows eachFollow, and only the one-way row shows hasFollow.
        assertEquals(listOf(true, false), listOf("互粉", "我关注的").map { follows.rowOf(it).shows(R.id.eachFollow) })
        assertEquals(listOf(false, true), listOf("互粉", "我关注的").map { follows.rowOf(it).shows(R.id.hasFollow) })

        FragmentFriendBinding.bind(main.fragment(FriendFragment::class.java)!!.requireView()).viewPager.currentItem = 1
        val fans = main.fragment(FriendFanFragment::class.java)!!.recycler()
        waitUntil("the fans list") { fans.adapter?.itemCount == 2 }
        assertEquals(listOf(true, false), listOf("互粉", "粉丝").map { fans.rowOf(it).shows(R.id.eachFollow) })
        // In the fans list, the one-way fan shows backFollow where the mutual row shows
        // eachFollow.
        assertEquals(listOf(false, true), listOf("互粉", "粉丝").map { fans.rowOf(it).shows(R.id.backFollow) })

        // a row opens the chat, which keeps its one page when rebuilt as after a rotation
        fans.rowOf("粉丝").tap()
        // recreate rebuilds the chat screen. The count below must stay at one ChatFragment rather
        // than two.
        val chat = recreate(follow(ChatActivity::class.java))
        assertEquals(1, chat.supportFragmentManager.fragments.count { it is ChatFragment })
    }

    @Test
    fun followAndFansListsPage() {
        val me = register("13900000031", "我")
        // For it = 0..10 this registers 13900000100 through 13900000110, each following me and
        // followed by me, so both lists hold eleven.
        repeat(11) {
            val friend = register("139000001%02d".format(it), "朋友$it")
            followUser(me.getString("token"), friend.getJSONObject("user").getLongValue("uid"))
            followUser(friend.getString("token"), me.getJSONObject("user").getLongValue("uid"))
        }
        signIn(me)

        val main = launch(MainActivity::class.java).tab(2)
        FragmentNewsBinding.bind(main.fragment(NewsFragment::class.java)!!.requireView()).viewPager.currentItem = 1
        val follows = main.fragment(FriendFollowFragment::class.java)!!
        follows.requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .pagesThrough(11) { follows.recycler().adapter!!.itemCount }
        FragmentFriendBinding.bind(main.fragment(FriendFragment::class.java)!!.requireView()).viewPager.currentItem = 1
        val fans = main.fragment(FriendFanFragment::class.java)!!
        fans.requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .pagesThrough(11) { fans.recycler().adapter!!.itemCount }
    }

    /**
     * requireView throws IllegalStateException if the fragment has no view yet.
     */
    private fun Fragment.recycler(): RecyclerView = requireView().findViewById(R.id.recycler)
}

/*
 * Exercises another user's profile, UserCenterActivity opened with her uid as the uid extra, using
 * data set up through the server API. Actions on the screen are checked twice: on the views, and
 * through follows and feed, which ask the server directly with the viewer's token. The first test
 * runs the profile flow in order: load, like, refresh, follow and unfollow, remark, then block.
 * The second pages her moments, opens one, then opens another profile and checks that the first
 * screen keeps her name.
 */
package com.chat.vellanex.ui.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.chat.vellanex.AppTestCase
import com.chat.vellanex.R
import com.vellanex.base.constant.RequestUrl
import com.vellanex.base.model.MMKVHelper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class UserCenterTest : AppTestCase() {
    /** The nicknames of the users the user of [token] follows, as the server lists them. */
    private fun follows(token: String) = (api(RequestUrl.USER_RELEVANCE_LIST, mapOf("type" to 0), token) as JSONObject)
        .getJSONArray("records").map { (it as JSONObject).getString("nickname") }

    /** The messages of the moments the server shows the user of [token]. */
    private fun feed(token: String) = (api(RequestUrl.SELECT_FRIEND_TALK_LIST, mapOf("type" to 1), token) as JSONObject)
        .getJSONArray("records").map { (it as JSONObject).getString("message") }

    @Test
    fun profileShowsTheUserAndTheirMomentsAndFollowsRemarksAndBlocks() {
        val her = register("13900000061", "花花")
        val herUid = her.getJSONObject("user").getLongValue("uid")
        // Her age is set to 22 with a PUT so the profile's age field can be checked.
        api(RequestUrl.USER_INFO_UPDATE, mapOf("age" to 22), her.getString("token"), "PUT")
        api(RequestUrl.TALK_PUBLISH, mapOf("message" to "第一条"), her.getString("token"))
        // Two moments in order. The list is expected newest first, 第二条 then 第一条.
        api(RequestUrl.TALK_PUBLISH, mapOf("message" to "第二条"), her.getString("token"))
        val me = register("13900000062", "我")
        val token = me.getString("token")
        signIn(me)

        val screen = launch(UserCenterActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), UserCenterActivity::class.java).putExtra("uid", herUid))
        val text = { id: Int -> screen.findViewById<TextView>(id).text.toString() }
        val moments = screen.findViewById<RecyclerView>(R.id.recycler)
        // Both conditions are checked in the same pass, so the wait ends only once the nickname
        // and both moments are shown together.
        waitUntil("her profile and moments") { text(R.id.userNick) == "花花" && moments.adapter?.itemCount == 2 }
        assertEquals("22", text(R.id.age))
        assertEquals(listOf("第二条", "第一条"), (0..1).map { moments.row(it).findViewById<TextView>(R.id.content).text.toString() })
        moments.row(0).findViewById<View>(R.id.supportBtn).tap()
        // The like count on the row must go from none to 1 after one tap on supportBtn.
        waitUntil("the like") { moments.row(0).findViewById<TextView>(R.id.likeNum).text.toString() == "1" }
        // A third moment is posted after the screen has loaded. Only the autoRefresh below brings
        // it into the list.
        api(RequestUrl.TALK_PUBLISH, mapOf("message" to "第三条"), her.getString("token"))
        screen.findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
        // The wait uses >= 3 so that any growth ends it. The exact assert after it then pins the
        // count to 3, so a doubled page fails instead of timing out.
        waitUntil("the refreshed moments") { moments.adapter!!.itemCount >= 3 }
        assertEquals(3, moments.adapter!!.itemCount)

        val toFollow = screen.findViewById<View>(R.id.toFollow)
        val followed = screen.findViewById<View>(R.id.followStatus)
        // The edit button must be hidden on someone else's profile.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.editUser).visibility)
        toFollow.tap()
        // Following swaps the two buttons. The server list from follows then holds 花花, and
        // unfollowing empties it again.
        waitUntil("the follow") { followed.visibility == View.VISIBLE && toFollow.visibility == View.GONE }
        assertEquals("关注成功", toast())
        assertEquals(listOf("花花"), follows(token))
        followed.tap()
        waitUntil("the unfollow") { toFollow.visibility == View.VISIBLE && followed.visibility == View.GONE }
        assertEquals("取消关注成功", toast())
        assertEquals(emptyList<String>(), follows(token))

        screen.findViewById<View>(R.id.moreBtn).tap()
        // tapInDialog picks the named entry from the menu that moreBtn opened.
        tapInDialog("设置备注名")
        val remark = follow(RnameActivity::class.java)
        assertEquals("备注名", remark.findViewById<TextView>(R.id.headTitle).text.toString())
        // An empty submit must only show 请输入备注名 and leave the screen open. The remark is typed
        // after that.
        remark.findViewById<View>(R.id.submit).tap()
        assertEquals("请输入备注名", toast())
        remark.findViewById<TextView>(R.id.content).type("小花")
        remark.findViewById<View>(R.id.submit).tap()
        waitUntil("the remark") { remark.isFinishing }
        // The remark ends up in the cached user's mark field.
        assertEquals("小花", MMKVHelper.getUser().mark)

        // Before the block, her 第一条 is in the viewer's feed. The wait below passes only once the
        // server leaves it out.
        assertTrue(feed(token).contains("第一条"))
        Thread.sleep(500) // ClickUtils drops a menu choice made within 500 ms of the last one as a double tap
        screen.findViewById<View>(R.id.moreBtn).tap()
        tapInDialog("拉黑")
        tapInDialog("确定")
        waitUntil("the block") { !feed(token).contains("第一条") }
    }

    @Test
    fun herMomentsPageAndOneOpensItsPageAndAnotherProfileLeavesHersAsItIs() {
        val her = register("13900000061", "花花")
        // Eleven moments, 第1条 to 第11条. The last one posted, 第11条, is the newest.
        repeat(11) { api(RequestUrl.TALK_PUBLISH, mapOf("message" to "第${it + 1}条"), her.getString("token")) }
        val him = register("13900000063", "草草")
        signIn(register("13900000062", "我"))
        val profile = { user: JSONObject -> launch(UserCenterActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), UserCenterActivity::class.java)
                .putExtra("uid", user.getJSONObject("user").getLongValue("uid"))) }
        val screen = profile(her)
        val nick = { page: UserCenterActivity -> page.findViewById<TextView>(R.id.userNick).text.toString() }
        val moments = screen.findViewById<RecyclerView>(R.id.recycler)
        waitUntil("her profile") { nick(screen) == "花花" }
        screen.findViewById<SmartRefreshLayout>(R.id.refreshLayout).pagesThrough(11) { moments.adapter!!.itemCount }

        // After paging, row 0 is still the newest moment, 第11条. The comment screen it opens shows
        // that moment as its brief.
        moments.row(0).tap()
        val moment = follow(CommentActivity::class.java)
        assertEquals("第11条", moment.findViewById<TextView>(R.id.brief).text.toString())

        // A second UserCenterActivity for 草草. The first screen must keep showing 花花 after his
        // profile has loaded.
        val his = profile(him)
        waitUntil("his profile") { nick(his) == "草草" }
        assertEquals("花花", nick(screen))
    }
}

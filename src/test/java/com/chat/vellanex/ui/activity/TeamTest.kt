/*
 * Checks the team screen, whose content is a TeamFragment inside TeamActivity, and the members
 * list it links to. openTeam stores that fragment's view in page; text and openMembers read from
 * it, so they work only after openTeam. One test builds a one-member team through an invite code.
 * The other fills the seed user's team with eleven registrations, so the members list has to page.
 */
package com.chat.vellanex.ui.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chat.vellanex.AppTestCase
import com.chat.vellanex.R
import com.chat.vellanex.rows
import com.chat.vellanex.ui.fragment.team.TeamFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.vellanex.base.constant.RequestUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TeamTest : AppTestCase() {
    /**
     * Set only by openTeam. Reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var page: View

    private fun openTeam() {
        page = launch(TeamActivity::class.java).findFragment(TeamFragment::class.java).requireView()
    }

    private fun text(id: Int) = page.findViewById<TextView>(id).text.toString()

    /** Taps 查看详情 and builds the members screen it opens. */
    private fun openMembers(): TeamUsersActivity {
        page.findViewById<TextView>(R.id.goDetails).tap()
        return follow(TeamUsersActivity::class.java)
    }

    @Test
    fun myTeamShowsTheUplineAndCountsAndListsTheMembers() {
        val me = register("13900000051", "小绿")
        // The third argument is me's adminId, which puts 小白 under me. That is why the counts below
        // read 1.
        val invitee = register("13900000052", "小白", me.getJSONObject("user").getString("adminId"))
        // The invitee does task 1 before the team is opened. The team counts and the member's
        // 个人劳动值 1 are read after it.
        api(RequestUrl.TASK_SYSTEM, mapOf("taskId" to "1"), invitee.getString("token"))
        signIn(me)

        openTeam()
        // The wait is on the upline nickname alone. The other fields are asserted only once it has
        // loaded.
        waitUntil("the team") { text(R.id.userNick) == "花园主" }
        assertEquals("手机号:138****0000", text(R.id.phoneNumber))
        assertEquals("微信号:无", text(R.id.wxNumber))
        assertEquals("1", text(R.id.fanCount))
        assertEquals("1人", text(R.id.spreadCountTv))
        assertEquals("1", text(R.id.teamActive))
        assertEquals("0", text(R.id.effectiveSpreadCount))
        assertEquals("普通用户", text(R.id.currentLevel))

        val members = openMembers().findViewById<RecyclerView>(R.id.recycler)
        waitUntil("the members") { members.childCount == 1 }
        assertTrue(members.rows()[0].containsAll(listOf("小白", "个人劳动值 1", "手机号:13900000052", "未认证")))
    }

    @Test
    fun theFirstUserHasNoUplineAndTheMembersPage() {
        val seed = seedLogin()
        // For it = 0..10 this registers 13900000200 through 13900000210, eleven users with no
        // invite code. The team count 11人 shows they all land under the seed user.
        repeat(11) { register("139000002%02d".format(it), "成员$it") }
        signIn(seed)
        openTeam()
        waitUntil("the team") { text(R.id.spreadCountTv) == "11人" }
        // The seed user has no upline, so the upline level is empty and the phone reads 手机号:无.
        assertEquals("", text(R.id.parentUserLevel))
        assertEquals("手机号:无", text(R.id.phoneNumber))

        val members = openMembers()
        // pagesThrough gets the expected total, 11, and a lambda that reads the adapter's current
        // item count each time it checks.
        members.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .pagesThrough(11) { members.findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount }
    }
}

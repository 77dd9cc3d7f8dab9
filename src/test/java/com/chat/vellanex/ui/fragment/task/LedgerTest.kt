/*
 * Checks the two ledger screens reached from the task centre. FlowerActivity holds a
 * FlowerFragment listing petal bills, and RainActivity holds a RainFragment listing dew bills
 * under a header. Bills are made through the server API and server.passDays, and signUp must run
 * first because it sets token. rows reads titles from the BaseQuickAdapter's data rather than from
 * views, so it sees every loaded item. The tests cover paging, rebuilding the screen, a load-more
 * with nothing left, and a load-more that fails and is retried.
 */
package com.chat.vellanex.ui.fragment.task

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chat.vellanex.AppTestCase
import com.chat.vellanex.R
import com.chat.vellanex.adapter.FlowerAdapter
import com.chat.vellanex.adapter.RainAdapter
import com.chat.vellanex.ui.activity.FlowerActivity
import com.chat.vellanex.ui.activity.RainActivity
import com.chat.vellanex.ui.activity.TaskActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.vellanex.base.constant.RequestUrl
import org.junit.Assert.assertEquals
import org.junit.Test

class LedgerTest : AppTestCase() {
    /**
     * Set by signUp. Every api call in these tests sends it.
     */
    private lateinit var token: String

    /** Opens the task centre and follows its [link] to a ledger screen. */
    private fun <T : android.app.Activity> openFromTaskCentre(link: Int, cls: Class<T>): T {
        // A new TaskActivity is launched on each call, and the link id decides which ledger it
        // opens.
        launch(TaskActivity::class.java).findViewById<android.view.View>(link).tap()
        return follow(cls)
    }

    private fun signUp() {
        val login = register("13900000021", "小兰")
        token = login.getString("token")
        signIn(login)
    }

    /**
     * Throws ClassCastException if the adapter is not a BaseQuickAdapter or an item is not a
     * JSONObject. It maps each item to its title.
     */
    private fun rows(recycler: RecyclerView) = (recycler.adapter as com.chad.library.adapter.base.BaseQuickAdapter<*, *>).data
        .map { (it as com.alibaba.fastjson.JSONObject).getString("title") }

    @Test
    fun flowersLedgerListsPetalBillsAndLoadsTheNextPage() {
        signUp()
        // Rent a violet five times, each after the last one has paid back: 11 bills with the registration.
        repeat(5) {
            api(RequestUrl.TASK_SYSTEM, mapOf("taskId" to "1"), token)
            // Thirty days pass between rentals. Five rentals of two bills each, plus the
            // registration bill, make 5 × 2 + 1 = 11.
            server.passDays(30)
        }
        val screen = openFromTaskCentre(R.id.petalLayout, FlowerActivity::class.java)
        val page = screen.findFragment(FlowerFragment::class.java).requireView()
        val recycler = page.findViewById<RecyclerView>(R.id.recycler)
        waitUntil("the first page") { recycler.adapter!!.itemCount == 10 }
        // 20.0 fits five rentals of -10.0 and +12.0, a net of 5 × 2 = 10, on top of a 10.0
        // registration reward.
        waitUntil("the balance") { page.findViewById<TextView>(R.id.integral).text == "20.0" }
        // Child 0 is the newest bill, the yield of the last rental. Child 1 is the rent paid for
        // it.
        val newest = recycler.getChildAt(0)
        assertEquals("紫罗兰产出", newest.findViewById<TextView>(R.id.userNick).text)
        assertEquals("+12.0", newest.findViewById<TextView>(R.id.time).text)
        assertEquals("-10.0", recycler.getChildAt(1).findViewById<TextView>(R.id.time).text)

        page.findViewById<SmartRefreshLayout>(R.id.refreshLayout).pagesThrough(11) { recycler.adapter!!.itemCount }
        // The oldest bill, which comes last once all 11 are loaded, is the registration reward.
        assertEquals("注册奖励", rows(recycler).last())
        // After paging, the adapter is still a FlowerAdapter.
        assertEquals(FlowerAdapter::class.java, recycler.adapter!!.javaClass)

        // rebuilt as after a rotation, the screen keeps its one ledger page
        val again = recreate(screen)
        assertEquals(1, again.supportFragmentManager.fragments.count { it is FlowerFragment })
    }

    @Test
    fun rainLedgerListsDewBillsUnderItsHeader() {
        signUp()
        // Five calls for each video type, 1 and 2. The header and list below show two bills in
        // all, one per type.
        for (type in 1..2) repeat(5) { api(RequestUrl.CHECK_VIDEO_RECORD + "?type=$type", null, token) }
        val page = openFromTaskCentre(R.id.rainLayout, RainActivity::class.java)
            .findFragment(RainFragment::class.java).requireView()
        val recycler = page.findViewById<RecyclerView>(R.id.recycler)
        waitUntil("the dew header") { page.findViewById<TextView>(R.id.coin)?.text == "2" }
        assertEquals("2", page.findViewById<TextView>(R.id.todayContribution).text)
        waitUntil("the dew bills") { rows(recycler).isNotEmpty() }
        assertEquals(listOf("浇水奖励", "采摘奖励"), rows(recycler))
        // The second row, 采摘奖励, is worth +1.0.
        assertEquals("+1.0", recycler.getChildAt(1).findViewById<TextView>(R.id.time).text)

        // No more bills exist, so this load-more must leave the same two rows without repeating
        // them.
        page.findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoLoadMore()
        idle(1000)
        // isLoading turning false marks the end of the load-more, whether it found rows or not.
        waitUntil("the load to end") { !page.findViewById<SmartRefreshLayout>(R.id.refreshLayout).isLoading }
        assertEquals(listOf("浇水奖励", "采摘奖励"), rows(recycler))
        assertEquals(RainAdapter::class.java, recycler.adapter!!.javaClass)
    }

    @Test
    fun rainLedgerPagesAndLoadsAgainAPageThatFailed() {
        signUp()
        // six days of both video tasks: 12 dew bills
        repeat(6) {
            for (type in 1..2) repeat(5) { api(RequestUrl.CHECK_VIDEO_RECORD + "?type=$type", null, token) }
            // Moving one day on lets the next ten calls add two more bills: 6 × 2 = 12, which is
            // also what the coin header must read.
            server.passDays(1)
        }
        val page = openFromTaskCentre(R.id.rainLayout, RainActivity::class.java)
            .findFragment(RainFragment::class.java).requireView()
        val recycler = page.findViewById<RecyclerView>(R.id.recycler)
        val layout = page.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
        // The first page is 10 of the 12 bills, and the header shows all 12.
        waitUntil("the first page under the header") { rows(recycler).size == 10 && page.findViewById<TextView>(R.id.coin)?.text == "12" }
        // The next load-more is made to fail. pagesThrough must still reach all 12 rows, so the
        // failed page has to be loaded again.
        layout.failLoadMore()
        layout.pagesThrough(12) { rows(recycler).size }
    }
}

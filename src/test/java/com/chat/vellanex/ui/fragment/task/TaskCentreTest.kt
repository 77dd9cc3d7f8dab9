/*
 * Tests the task centre screen. Each test registers and signs in a fresh user, launches
 * TaskActivity, and reads TaskFragment's header views and the tab pages it hosts: rental, in
 * progress, finished and rules. The tests cover three flows. Renting a flower takes the header
 * total from 10 to 0 and shows the flower growing. A rental left for 30 server days shows as
 * finished, and the tabs still work after the activity is rebuilt. Tapping pick or water opens a
 * reward-video dialog. open() must run first, since every helper below reads the lateinit fields
 * it sets.
 */
package com.chat.vellanex.ui.fragment.task

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chat.vellanex.AppTestCase
import com.chat.vellanex.R
import com.chat.vellanex.rows
import com.chat.vellanex.tab
import com.chat.vellanex.texts
import com.chat.vellanex.ui.activity.TaskActivity
import com.flyco.tablayout.CommonTabLayout
import com.vellanex.base.constant.RequestUrl
import me.yokeyword.fragmentation.SupportFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class TaskCentreTest : AppTestCase() {
    private lateinit var task: TaskFragment
    private lateinit var screen: TaskActivity
    private lateinit var token: String

    /**
     * Sets all three lateinit fields. The token is kept for direct api calls that skip the UI.
     */
    private fun open() {
        val login = register("13900000011", "小红")
        token = login.getString("token")
        signIn(login)
        screen = launch(TaskActivity::class.java)
        task = screen.findFragment(TaskFragment::class.java)
    }

    /**
     * Ids resolve only inside TaskFragment's own view. The caller's expected type picks T, and the
     * result is cast to it unchecked.
     */
    private fun <T : View> view(id: Int): T = task.requireView().findViewById(id)

    private fun text(id: Int) = view<TextView>(id).text.toString()

    /**
     * Each tab page is a child fragment whose list has the id recycler. requireView throws if that
     * page's view has not been created yet.
     */
    private fun list(page: Class<out SupportFragment>): RecyclerView =
        task.findFragment(page).requireView().findViewById(R.id.recycler)

    /**
     * Position 1 shows TaskingFragment, 2 shows TaskFinishFragment and 3 shows
     * TaskExplainFragment.
     */
    private fun showTab(position: Int) = view<CommonTabLayout>(R.id.tab).tab(position).tap()

    @Test
    fun rentingAFlowerRefreshesTheHeaderAndShowsItGrowing() {
        open()
        // The integral reaching 10 marks the header as loaded, so the video counters read next are
        // the loaded values.
        waitUntil("the achievements") { text(R.id.integral) == "10" }
        assertEquals("0/5(未完成)", text(R.id.videoCount))
        assertEquals("0/5(未完成)", text(R.id.videoDayCount))
        val rental = list(FlowerRentalFragment::class.java)
        waitUntil("the flowers for rent") { rental.childCount == 7 }
        assertTrue(rental.getChildAt(0).texts().containsAll(listOf("紫罗兰", "（0/3）", "种植所需：10花瓣")))

        // The first card costs 10 petals, so a successful rental takes the integral from 10 down
        // to 0.
        rental.getChildAt(0).findViewById<View>(R.id.lease).tap()
        waitUntil("the rental") { toast() == "租赁成功" }
        waitUntil("the header to refresh") { text(R.id.integral) == "0" }
        // A drawable level of 1 on the first plot's flower image is how the test sees the violet
        // planted.
        waitUntil("the violet to grow") { view<View>(R.id.grassland1).findViewById<ImageView>(R.id.flowerImg).drawable.level == 1 }
        showTab(1)
        val growing = list(TaskingFragment::class.java)
        waitUntil("the rented flower in progress") { growing.rows().any { "紫罗兰" in it } }
        // Assumes the new rental is the first row: 12 petals still owed over the 30 days.
        assertTrue(growing.rows()[0].containsAll(listOf("已返还：0花瓣", "待返还：12花瓣", "(剩余时长：30天)")))
    }

    @Test
    fun finishedRentalsAndTheRules() {
        open()
        // Rents task 1 straight through the API. Advancing 30 days matches the 30-day term above,
        // so the finished row shows all 12 petals returned.
        api(RequestUrl.TASK_SYSTEM, mapOf("taskId" to "1"), token)
        server.passDays(30)
        showTab(2)
        val finished = list(TaskFinishFragment::class.java)
        waitUntil("the finished flower") { finished.rows().any { "紫罗兰" in it } }
        assertTrue(finished.rows()[0].containsAll(listOf("已返还：12花瓣", "待返还：0花瓣")))

        showTab(3)
        val rules = task.findFragment(TaskExplainFragment::class.java).requireView()
        assertTrue(rules.isShown)
        assertTrue(rules.texts().single().startsWith("玩法说明"))

        // rebuilt as after a rotation, the tabs still switch the restored pages
        task = recreate(screen).findFragment(TaskFragment::class.java)
        // Goes through the recreated fragment held in task, since the old one belongs to the
        // destroyed activity.
        showTab(2)
        assertTrue(task.findFragment(TaskFinishFragment::class.java).requireView().isShown)
    }

    @Test
    fun pickAndWaterPlayTheRewardVideoWhileTheDaysVideosAreUnwatched() {
        open()
        waitUntil("the achievements") { text(R.id.videoCount) == "0/5(未完成)" }
        view<View>(R.id.pickLayout).tap()
        waitUntil("the pick video") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        val pick = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("观看完毕可获得采摘奖励 x1", shadowOf(pick).message.toString())
        pick.dismiss()

        view<View>(R.id.wateringLayout).tap()
        // getLatestAlertDialog still returns the dismissed pick dialog, so the wait is for a
        // different, newer dialog.
        waitUntil("the water video") { ShadowAlertDialog.getLatestAlertDialog() != pick }
        assertEquals("观看完毕可获得浇水奖励 x1", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())
    }
}

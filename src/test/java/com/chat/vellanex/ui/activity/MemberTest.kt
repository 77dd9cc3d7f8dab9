/*
 * Checks membership joining. The join page lists three rules and selects the tapped one. Payment
 * fails once and then succeeds, which closes the screen. After the notify call, a new member
 * screen shows the details page instead of the join page, with an expiry one year from today. The
 * order number and the rule and amount it was made for are read from what logged returns for
 * 'order '.
 */
package com.chat.vellanex.ui.activity

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.chat.vellanex.AppTestCase
import com.chat.vellanex.R
import com.chat.vellanex.texts
import com.chat.vellanex.ui.fragment.member.MemberDetailsFragment
import com.chat.vellanex.ui.fragment.member.MemberJoinFragment
import com.vellanex.base.constant.RequestUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate

class MemberTest : AppTestCase() {
    @Test
    fun joiningPaysForTheChosenRuleAndThenShowsTheMembership() {
        signIn(register("13900000041", "小紫"))
        val member = launch(MemberActivity::class.java)
        // The fragment and its view can appear after launch, so both are awaited before
        // requireView is called.
        waitUntil("the join page") { member.findFragment(MemberJoinFragment::class.java)?.view != null }
        val join = member.findFragment(MemberJoinFragment::class.java).requireView()
        val rules = join.findViewById<RecyclerView>(R.id.recycler)
        waitUntil("the rules") { rules.childCount == 3 }
        // The first rule reads 30.0 per month. The second, tapped next, is the one charged: the
        // order log shows member at 298.0.
        assertTrue(rules.getChildAt(0).texts().containsAll(listOf("30.0", "月")))
        rules.getChildAt(1).tap()
        assertTrue(rules.getChildAt(1).findViewById<TextView>(R.id.timeValid).isSelected)

        join.findViewById<TextView>(R.id.payOrder).tap()
        waitUntil("the unpaid answer") { toast() == "支付失败" }
        PayTask.setResultStatusForTest("9000")
        join.findViewById<TextView>(R.id.payOrder).tap()
        waitUntil("the paid screen to close") { member.isFinishing }
        val order = logged("order ").substringBefore(" ")
        assertTrue(logged("order ").contains("(member, 298.0)"))
        api("${RequestUrl.ORDER_ALIPAY_NOTIFY}?out_trade_no=$order", emptyMap<String, Any>())

        val again = launch(MemberActivity::class.java)
        waitUntil("the details") { again.findFragment(MemberDetailsFragment::class.java)?.view != null }
        val details = again.findFragment(MemberDetailsFragment::class.java).requireView()
        waitUntil("the membership date") {
            // Paying for the second rule sets the expiry to today plus one year, shown in
            // LocalDate.toString form, yyyy-MM-dd.
            details.findViewById<TextView>(R.id.membersTime).text == LocalDate.now().plusYears(1).toString()
        }
        // Once the user is a member, the join fragment is not added at all.
        assertEquals(null, again.findFragment(MemberJoinFragment::class.java))
    }
}

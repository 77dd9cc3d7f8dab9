/*
 * Checks the transfer screen and its history list. Transfers are made directly through the
 * TRANSFER_INTEGRAL endpoint with the sender's token before sign-in. The first test shows that the
 * history holds the transfer bill and not the registration bill. The second makes eleven transfers
 * so the history list has to page.
 */
package com.chat.vellanex.ui.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chat.vellanex.AppTestCase
import com.chat.vellanex.R
import com.chat.vellanex.rows
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.vellanex.base.constant.RequestUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class TransferTest : AppTestCase() {
    @Test
    fun transferScreenOpensTheHistoryOfTransferBillsOnly() {
        // Registering writes a petal bill, which is no transfer.
        val me = register("13900000061", "小橙")
        register("13900000062", "小紫")
        // The 4 sent here appears in the history row as -4.0, with the receiver's nickname shown
        // as 转给小紫.
        api(RequestUrl.TRANSFER_INTEGRAL, mapOf("phone" to "13900000062", "integral" to 4, "payPassword" to "123456"),
            me.getString("token"))
        signIn(me)
        val transfer = launch(TransferAccountsActivity::class.java)
        assertEquals("转账", transfer.findViewById<TextView>(R.id.title).text)
        // The header's right-hand action opens the history. Its title is checked below as 转账记录.
        transfer.findViewById<View>(R.id.rightTitle).tap()
        val history = follow(TransferAccountsHistoryActivity::class.java)
        assertEquals("转账记录", history.findViewById<TextView>(R.id.title).text)
        val list = history.findViewById<RecyclerView>(R.id.recycler)
        // Exactly one row, so the registration bill must be left out of this list.
        waitUntil("the transfer bill") { list.adapter!!.itemCount == 1 }
        assertTrue(list.rows()[0].containsAll(listOf("转给小紫", "-4.0")))
    }

    @Test
    fun historyPagesThroughElevenTransfers() {
        val seed = seedLogin()
        register("13900000062", "小紫")
        // Eleven transfers of 1 each from the seed user to the same receiver give the history
        // eleven rows to page through.
        repeat(11) {
            api(RequestUrl.TRANSFER_INTEGRAL, mapOf("phone" to "13900000062", "integral" to 1, "payPassword" to "123456"),
                seed.getString("token"))
        }
        signIn(seed)
        val history = launch(TransferAccountsHistoryActivity::class.java)
        history.findViewById<SmartRefreshLayout>(R.id.refreshLayout)
            .pagesThrough(11) { history.findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount }
    }
}

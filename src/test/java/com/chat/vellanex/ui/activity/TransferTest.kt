package com.chat.vellanex.ui.activity

import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSONObject
import com.chat.vellanex.AppTestCase
import com.chat.vellanex.R
import com.jeremyliao.liveeventbus.LiveEventBus
import org.junit.Assert.assertEquals
import org.junit.Test

class TransferTest : AppTestCase() {
    @Test
    fun transferHistoryListsOnlyTransferBills() {
        // Registering writes a petal bill, which is no transfer.
        signIn(register("13900000061", "小橙"))
        val transfer = launch(TransferAccountsActivity::class.java)
        assertEquals("转账", transfer.findViewById<TextView>(R.id.title).text)
        var page: JSONObject? = null
        val answer = Observer<JSONObject> { page = it }
        LiveEventBus.get("getBillPage", JSONObject::class.java).observeForever(answer)
        transfer.findViewById<View>(R.id.rightTitle).tap()
        val history = follow(TransferAccountsHistoryActivity::class.java)
        waitUntil("the history") { page != null }
        LiveEventBus.get("getBillPage", JSONObject::class.java).removeObserver(answer)
        assertEquals(0, page!!.getIntValue("totalCount"))
        assertEquals(0, history.findViewById<RecyclerView>(R.id.recycler).adapter!!.itemCount)
        assertEquals("转账记录", history.findViewById<TextView>(R.id.title).text)
    }
}

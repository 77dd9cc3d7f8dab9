/*
 * Walks through a blind-box purchase: the product page, the spec popup, the address form with its
 * checks, a failed and then a successful payment, the success screen, and the order screen reached
 * from the hub. The second test taps buy while the network is slow. The specs must then still
 * reach the popup that was created before the product loaded. The payment result is switched with
 * PayTask.setResultStatusForTest, and the order becomes paid only when the notify endpoint gets
 * its number.
 */
package com.chat.vellanex.ui.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.chat.vellanex.AppTestCase
import com.chat.vellanex.R
import com.chat.vellanex.ui.fragment.blind.BindBoxBuyFragment
import com.vellanex.base.constant.RequestUrl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class BlindBoxTest : AppTestCase() {
    /**
     * Fills the three fields the address form checks. An empty submit is refused first on the
     * name.
     */
    private fun AddressAddActivity.fill() {
        findViewById<TextView>(R.id.realName).type("张三")
        findViewById<TextView>(R.id.userPhone).type("13900000031")
        findViewById<TextView>(R.id.userAddress).type("西安市雁塔区1号")
    }

    private fun android.app.Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun buyingABoxPaysAndShowsThePaidOrder() {
        signIn(register("13900000031", "小青"))
        val page = launch(BindBoxBuyActivity::class.java).findFragment(BindBoxBuyFragment::class.java).requireView()
        waitUntil("the product") { page.findViewById<TextView>(R.id.cateName).text == "花语盲盒" }
        assertEquals("59.0", page.findViewById<TextView>(R.id.otPrice).text)

        page.findViewById<View>(R.id.toBuy).tap()
        val popup = ShadowDialog.getLatestDialog()
        val specs = popup.findViewById<RecyclerView>(R.id.recycler)
        waitUntil("the specs") { specs.childCount == 2 }
        assertEquals("单盒", popup.findViewById<TextView>(R.id.itemTitle).text)
        // The second spec costs 329.0. One tap on plus raises the count from 1 to 2, so the paid
        // order totals 2 × 329.0 = 658.0, as the success screen shows.
        specs.getChildAt(1).tap()
        assertEquals("¥329.0", popup.findViewById<TextView>(R.id.itemPrice).text)
        popup.findViewById<View>(R.id.plus).tap()
        assertEquals("2", popup.findViewById<TextView>(R.id.number).text)
        popup.findViewById<View>(R.id.popupBuy).tap()

        val address = follow(AddressAddActivity::class.java)
        address.findViewById<View>(R.id.submit).tap()
        assertEquals("请输入您的姓名", toast())
        address.fill()
        address.findViewById<View>(R.id.submit).tap()
        // No result status is forced yet, so payment fails. The same address screen is then
        // submitted again once success is forced.
        waitUntil("the unpaid answer") { toast() == "支付失败" }

        PayTask.setResultStatusForTest("9000")
        address.findViewById<View>(R.id.submit).tap()
        var started: android.content.Intent? = null
        // The intent to the success screen is captured instead of followed, so its orderNo extra
        // can be marked paid before the screen is launched with it.
        waitUntil("the success screen") { nextStarted()?.also { started = it } != null }
        val orderNo = started!!.getStringExtra("orderNo")!!
        api("${RequestUrl.ORDER_ALIPAY_NOTIFY}?out_trade_no=$orderNo", emptyMap<String, Any>())
        val success = launch(BindBoxBuySuccessActivity::class.java, started)
        waitUntil("the paid order") { success.text(R.id.orderId) == "订单编号：$orderNo" }
        assertEquals("658.0元", success.text(R.id.payPrice))

        // The order screen, opened from the hub's order button, must show the data block and hide
        // the empty view.
        launch(SkipActivity::class.java).findViewById<View>(R.id.orderDetail).tap()
        val order = follow(BindBoxOrderActivity::class.java)
        waitUntil("the order") { order.findViewById<View>(R.id.data).visibility == View.VISIBLE }
        assertEquals("订单编号：$orderNo", order.text(R.id.orderId))
        assertEquals(View.GONE, order.findViewById<View>(R.id.empty).visibility)
    }

    @Test
    fun specsReachABuyPopupOpenedBeforeTheProductCame() {
        signIn(register("13900000032", "小青"))
        // Only the launch and the tap run under slowNetwork, so the popup exists before the
        // product and its specs arrive. The wait below then needs both specs to reach that same
        // dialog.
        slowNetwork {
            launch(BindBoxBuyActivity::class.java).findFragment(BindBoxBuyFragment::class.java).requireView()
                .findViewById<View>(R.id.toBuy).tap()
        }
        val specs = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.recycler)
        waitUntil("the specs") { specs.childCount == 2 }
    }
}

/*
 * Exercises real-name verification. An unpaid fee gives the payment-failed toast, and a paid fee
 * with a passing face check stores the ID card number and opens the main screen. The details
 * screen masks the stored name. The pay and face-check results are forced through test setters
 * before the screen starts, and the fee order becomes paid by posting its number to the order
 * notify endpoint.
 */
package com.chat.vellanex.ui.activity

import android.view.View
import com.alibaba.fastjson.JSONObject
import com.alipay.sdk.app.PayTask
import com.aliyun.aliyunface.api.ZIMFacade
import com.chat.vellanex.AppTestCase
import com.chat.vellanex.MainActivity
import com.vellanex.base.constant.RequestUrl
import com.vellanex.base.model.MMKVHelper
import org.junit.Assert.assertEquals
import org.junit.Test

class AuthenticateTest : AppTestCase() {
    private val cardId = "11010519491231002X"

    @Test
    fun unpaidFeeShowsPaymentFailed() {
        signIn(register("13900000061", "小明"))
        launch(AuthenticateActivity::class.java).views.start.tap()
        waitUntil("the payment answer") { toast() == "支付失败" }
    }

    @Test
    fun paidFeeAndPassedFaceCheckOpenTheMainScreen() {
        val login = register("13900000062", "小明")
        signIn(login)
        // Both setters run before launch, because start is tapped right away. The first test sets
        // neither, and there the pay step fails.
        PayTask.setResultStatusForTest("9000")
        ZIMFacade.setVerifyCodeForTest(1000)
        val screen = launch(AuthenticateActivity::class.java)
        screen.views.start.tap()
        waitUntil("the input form") { screen.views.infoInputLayout.visibility == View.VISIBLE }
        // The order number is the first word after 'order ' in what logged returns. Posting it to
        // the notify endpoint marks the fee paid before the form is submitted.
        val orderNo = logged("order ").substringBefore(" ")
        api(RequestUrl.ORDER_ALIPAY_NOTIFY + "?out_trade_no=$orderNo", emptyMap<String, Any>())

        screen.views.readName.type("张三")
        screen.views.readIdCard.type(cardId)
        screen.views.toAuth.tap()
        started(MainActivity::class.java)
        assertEquals(cardId, MMKVHelper.getUser().cardId)
        val user = api(RequestUrl.USER_GET_PRO_INFO, token = login.getString("token")) as JSONObject
        assertEquals("张三", user.getString("realName"))
    }

    @Test
    fun detailsShowTheMaskedNameAndSex() {
        val login = register("13900000063", "小明")
        signIn(login)
        val token = login.getString("token")
        // This flow runs through the API alone: create the order, mark it paid, pass verification
        // under a three-character name, then set sex to 1. The details screen shows that sex as 男.
        val orderNo = api(RequestUrl.AUTH_ORDER_CREATE, token = token) as String
        api(RequestUrl.ORDER_ALIPAY_NOTIFY + "?out_trade_no=$orderNo", emptyMap<String, Any>())
        api(RequestUrl.ALIAI_AUTH, mapOf("name" to "张小三", "idCardNumber" to cardId, "metaInfo" to "{}"), token)
        api(RequestUrl.USER_INFO_UPDATE, mapOf("sex" to 1), token, "PUT")

        val screen = launch(AuthenticateDetailActivity::class.java)
        waitUntil("the details") { screen.views.realName.text.isNotEmpty() }
        // Only the first character of the name stays visible, so 张小三 becomes 张**.
        assertEquals("张**", screen.views.realName.text.toString())
        assertEquals("男", screen.views.sex.text.toString())
    }
}

/*
 * Checks the login and pay password change screens, which share one form. The stored phone is
 * shown masked, an SMS code is requested and read back from the server log, and the new password
 * and its confirmation are submitted. Success shows a toast and closes the screen. The login
 * change is confirmed by an API login with the new password. On both screens, a confirmation that
 * differs is refused right after submit, with no wait.
 */
package com.chat.vellanex.ui.activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.chat.vellanex.AppTestCase
import com.chat.vellanex.R
import com.vellanex.base.constant.RequestUrl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PasswordModifyTest : AppTestCase() {
    /** Fills the form both change screens share for the stored [phone], asks for a code, and submits [password]. */
    private fun submit(screen: Activity, phone: String, password: String) {
        // replaceRange(3, 7) masks the fourth to seventh digits, so 13900000041 shows as
        // 139****0041.
        assertEquals(phone.replaceRange(3, 7, "****"), screen.findViewById<TextView>(R.id.mobilePhone).text.toString())
        screen.findViewById<TextView>(R.id.imageCode).type(captcha())
        screen.findViewById<View>(R.id.smsCodeGet).tap()
        // the first code sent to the phone registered it
        waitUntil("the SMS code") { server.log().count { it.startsWith("sms $phone ") } == 2 }
        screen.findViewById<TextView>(R.id.smsCode).type(logged("sms $phone"))
        screen.findViewById<TextView>(R.id.password).type(password)
        screen.findViewById<TextView>(R.id.pwdConfirm).type(password)
        screen.findViewById<View>(R.id.submit).tap()
    }

    @Test
    fun loginPasswordChangesWithTheSmsCode() {
        signIn(register("13900000041", "小明"))
        val screen = launch(LoginPwdModifyActivity::class.java)
        submit(screen, "13900000041", "87654321")
        waitUntil("the new password") { toast() == "密码修改成功" }
        assertTrue(screen.isFinishing)
        api(RequestUrl.USER_PWD_LOGIN, mapOf("username" to "13900000041", "password" to "87654321", "code" to captcha()))
    }

    @Test
    fun payPasswordChangesWithTheSmsCode() {
        signIn(register("13900000042", "小明"))
        val screen = launch(PayPwdModifyActivity::class.java)
        submit(screen, "13900000042", "654321")
        waitUntil("the new pay password") { toast() == "支付密码修改成功" }
        assertTrue(screen.isFinishing)
    }

    @Test
    fun bothScreensRefuseAConfirmationThatDiffers() {
        signIn(register("13900000043", "小明"))
        for (cls in listOf(LoginPwdModifyActivity::class.java, PayPwdModifyActivity::class.java)) {
            val screen = launch(cls)
            // The picture and SMS codes are arbitrary here, because the mismatch toast comes at
            // once, before any request is waited on.
            screen.findViewById<TextView>(R.id.imageCode).type("1234")
            screen.findViewById<TextView>(R.id.smsCode).type("123456")
            screen.findViewById<TextView>(R.id.password).type("87654321")
            screen.findViewById<TextView>(R.id.pwdConfirm).type("87654322")
            screen.findViewById<View>(R.id.submit).tap()
            // The class name labels the assertion, so a failure names the screen.
            assertEquals(cls.simpleName, "两次密码不一致", toast())
            assertFalse(screen.isFinishing)
        }
    }
}

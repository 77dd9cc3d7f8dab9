/*
 * Covers password login, SMS login and registration. Each flow types a picture code from captcha.
 * The SMS code is read from what logged returns for the phone, once the sent toast appears. Login
 * stores the user in MMKV and leads to the hub. Registration only creates the account, closes the
 * screen and leaves the user logged out, and a password login through the API then follows.
 */
package com.chat.vellanex.ui.activity

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.chat.vellanex.AppTestCase
import com.chat.vellanex.R
import com.vellanex.base.constant.RequestUrl
import com.vellanex.base.model.MMKVHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class LoginTest : AppTestCase() {
    /** Types [phone] and the picture code on a screen with the shared SMS form, then the code it sends. */
    private fun typeSmsCode(screen: Activity, phone: String) {
        screen.findViewById<TextView>(R.id.mobilePhone).type(phone)
        screen.findViewById<TextView>(R.id.imageCode).type(captcha())
        screen.findViewById<View>(R.id.smsCodeGet).tap()
        // The code is read only after the sent toast, that is, after the send request has been
        // answered.
        waitUntil("the SMS code") { toast() == "验证码发送成功" }
        screen.findViewById<TextView>(R.id.smsCode).type(logged("sms $phone"))
    }

    @Test
    fun passwordLoginStoresTheUserAndOpensTheHub() {
        register("13900000011", "小明")
        val screen = launch(PwdLoginActivity::class.java)
        // An empty form is refused at once, with no wait, and the phone is the first field
        // checked.
        screen.views.toLogin.tap()
        assertEquals("请输入手机号", toast())

        screen.views.mobilePhone.type("13900000011")
        screen.views.password.type(PASSWORD)
        screen.views.imageCode.type(captcha())
        screen.views.toLogin.tap()
        follow(SkipActivity::class.java)
        assertEquals("登录成功", toast())
        assertTrue(MMKVHelper.isLogin())
        assertEquals("13900000011", MMKVHelper.getUser().phone)
    }

    @Test
    fun smsLoginWithTheCodeTheServerSent() {
        register("13900000012", "小明")
        val screen = launch(LoginActivity::class.java)
        typeSmsCode(screen, "13900000012")
        screen.views.toLogin.tap()
        follow(SkipActivity::class.java)
        assertEquals("13900000012", MMKVHelper.getUser().phone)
    }

    @Test
    fun registerChecksThePasswordLengthThenCreatesTheAccount() {
        val screen = launch(RegisterActivity::class.java)
        typeSmsCode(screen, "13900000013")
        // Seven characters is refused with an immediate toast; PASSWORD passes the same length
        // check.
        screen.views.password.type("1234567")
        screen.views.register.tap()
        assertEquals("密码长度有误", toast())

        screen.views.password.type(PASSWORD)
        screen.views.payPassword.type("123456")
        screen.views.adminId.type(SEED_INVITE_CODE)
        screen.views.register.tap()
        waitUntil("the account") { toast() == "注册成功" }
        assertTrue(screen.isFinishing)
        assertFalse(MMKVHelper.isLogin())
        // A password login through the API with the new phone and PASSWORD ends the test.
        api(RequestUrl.USER_PWD_LOGIN, mapOf("username" to "13900000013", "password" to PASSWORD, "code" to captcha()))
    }
}

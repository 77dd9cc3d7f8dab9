/*
 * Drives the settings screen and the screens it links to under Robolectric, against the test
 * server. Each test registers a user, passes the returned login object to signIn, launches a
 * screen and taps its views. It then checks the started intents, the MMKV stores, and, through api
 * with the user's token, the server's copy of the user. Registration has to come first, because
 * both signIn and api take their login or token from what register returns.
 */
package com.chat.vellanex.ui.activity

import android.content.Intent
import com.alibaba.fastjson.JSONObject
import com.chat.vellanex.AppTestCase
import com.vellanex.base.constant.RequestUrl
import com.vellanex.base.model.MMKVHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class SettingsTest : AppTestCase() {
    @Test
    fun rowsOpenTheirScreens() {
        signIn(register("13900000031", "小明"))
        val settings = launch(SettingsActivity::class.java)
        settings.views.wxLayout.tap()
        // The WeChat row opens RnameActivity with type 1. The third test launches RnameActivity
        // with type 1 the same way, so that its content box is saved as the WeChat ID.
        assertEquals(1, started(RnameActivity::class.java).getIntExtra("type", 0))
        settings.views.cancellation.tap()
        started(CancellationActivity::class.java)
        settings.views.feedLayout.tap()
        started(FeedBackActivity::class.java)
        settings.views.payLayout.tap()
        started(PayPwdModifyActivity::class.java)
        settings.views.loginLayout.tap()
        started(LoginPwdModifyActivity::class.java)
    }

    @Test
    fun logoutWipesTheLoginAndOpensPasswordLoginInPlaceOfTheLoggedInScreens() {
        signIn(register("13900000032", "小明"))
        // SkipActivity is launched below the settings screen so that the last assertion can show
        // logout finishing the logged-in screens under settings as well, not only settings itself.
        val hub = launch(SkipActivity::class.java)
        val settings = launch(SettingsActivity::class.java)
        settings.views.logout.tap()
        started(PwdLoginActivity::class.java)
        assertFalse(MMKVHelper.isLogin())
        assertTrue(settings.isFinishing && hub.isFinishing)
    }

    @Test
    fun weChatIdIsSavedAtTheServerAndInTheStoredUser() {
        val login = register("13900000033", "小明")
        signIn(login)
        val intent = Intent(RuntimeEnvironment.getApplication(), RnameActivity::class.java).putExtra("type", 1)
        val screen = launch(RnameActivity::class.java, intent)
        screen.views.content.type("wx_xiaoming")
        screen.views.submit.tap()
        waitUntil("the WeChat ID to be saved") { screen.isFinishing }
        // The new ID has to reach both the cached user read from MMKV and the server's profile,
        // read fresh below with the same token.
        assertEquals("wx_xiaoming", MMKVHelper.getUser().wx)
        val user = api(RequestUrl.USER_GET_PRO_INFO, token = login.getString("token")) as JSONObject
        assertEquals("wx_xiaoming", user.getString("wx"))
    }

    @Test
    fun cancellationWipesTheStoresThenLoginIsRefused() {
        signIn(register("13900000034", "小明"))
        // A marker put in the settings store before cancelling. Reading it back as null below
        // shows that cancellation clears this store as well as the login.
        MMKVHelper.settingMMKV().putString("agreed", "1")
        val screen = launch(CancellationActivity::class.java)
        screen.views.checkLayout.tap()
        screen.views.submit.tap()
        // follow returns the started login screen as a built activity, so its views can be typed
        // into below.
        val login = follow(PwdLoginActivity::class.java)
        assertTrue(screen.isFinishing)
        assertFalse(MMKVHelper.isLogin())
        assertNull(MMKVHelper.settingMMKV().getString("agreed", null))

        login.views.mobilePhone.type("13900000034")
        login.views.password.type(PASSWORD)
        login.views.imageCode.type(captcha())
        login.views.toLogin.tap()
        // The refused login must leave isLogin false, so a cancelled account stores no new
        // session.
        waitUntil("login to be refused") { toast() == "账号已注销" }
        assertFalse(MMKVHelper.isLogin())
    }
}

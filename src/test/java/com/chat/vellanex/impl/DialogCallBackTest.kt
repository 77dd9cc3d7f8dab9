/*
 * Checks that once the server no longer accepts the stored token, a screen that makes a request
 * sends the user to password login and finishes itself. The login and the stored 'agreed' setting
 * are cleared as well.
 */
package com.chat.vellanex.impl

import com.chat.vellanex.AppTestCase
import com.chat.vellanex.ui.activity.AuthenticateDetailActivity
import com.chat.vellanex.ui.activity.PwdLoginActivity
import com.vellanex.base.constant.RequestUrl
import com.vellanex.base.model.MMKVHelper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class DialogCallBackTest : AppTestCase() {
    @Test
    fun notLoggedInAnswerLogsTheUserOut() {
        val login = register("13900000091", "小明")
        signIn(login)
        MMKVHelper.settingMMKV().putString("agreed", "1")
        // Logging out through the API leaves the token stored on the device, so the app still
        // counts as logged in when the screen opens. 'agreed' is set first so that its removal can
        // be seen.
        api(RequestUrl.USER_LOGOUT, token = login.getString("token"))

        val screen = launch(AuthenticateDetailActivity::class.java)
        started(PwdLoginActivity::class.java)
        assertTrue(screen.isFinishing)
        assertFalse(MMKVHelper.isLogin())
        assertNull(MMKVHelper.settingMMKV().getString("agreed", null))
    }
}

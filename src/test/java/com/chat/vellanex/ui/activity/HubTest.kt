/*
 * Checks the hub screen. Each of four buttons starts its own screen, and logout clears the stored
 * login, starts password login and finishes the hub. Each tap is paired, in order, with the
 * started check for the screen it should open.
 */
package com.chat.vellanex.ui.activity

import com.chat.vellanex.AppTestCase
import com.vellanex.base.model.MMKVHelper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class HubTest : AppTestCase() {
    @Test
    fun buttonsOpenTheirScreens() {
        signIn(register("13900000021", "小明"))
        val hub = launch(SkipActivity::class.java)
        hub.views.buyBox.tap()
        started(BindBoxBuyActivity::class.java)
        hub.views.inviteCode.tap()
        started(InviteFriendActivity::class.java)
        hub.views.orderDetail.tap()
        started(BindBoxOrderActivity::class.java)
        hub.views.team.tap()
        started(TeamUsersActivity::class.java)
    }

    @Test
    fun logoutWipesTheLoginAndOpensPasswordLoginInPlaceOfTheHub() {
        signIn(register("13900000022", "小明"))
        val hub = launch(SkipActivity::class.java)
        hub.views.logout.tap()
        started(PwdLoginActivity::class.java)
        assertFalse(MMKVHelper.isLogin())
        // Password login replaces the hub instead of stacking on top of it.
        assertTrue(hub.isFinishing)
    }
}

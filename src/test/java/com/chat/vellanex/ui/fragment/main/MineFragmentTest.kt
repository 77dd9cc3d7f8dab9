/*
 * Checks the Mine tab, MainActivity's tab index 4, for a signed-in user. The nickname shown comes
 * from the cached user, and each entry starts its own screen. Each tap is matched with the next
 * intent that nextStarted returns, so every tap must start exactly one screen in turn. The game
 * entry is the exception: it opens a dialog instead.
 */
package com.chat.vellanex.ui.fragment.main

import com.chat.vellanex.AppTestCase
import com.chat.vellanex.MainActivity
import com.chat.vellanex.databinding.FragmentMineBinding
import com.chat.vellanex.ui.activity.AuthenticateDetailActivity
import com.chat.vellanex.ui.activity.BlindBoxActivity
import com.chat.vellanex.ui.activity.InviteFriendActivity
import com.chat.vellanex.ui.activity.MemberActivity
import com.chat.vellanex.ui.activity.SettingsActivity
import com.chat.vellanex.ui.activity.TaskActivity
import com.chat.vellanex.ui.activity.TeamActivity
import com.chat.vellanex.ui.activity.TransferAccountsActivity
import com.chat.vellanex.ui.activity.UserCenterActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class MineFragmentTest : AppTestCase() {
    @Test
    fun mineTabShowsTheCachedUserAndOpensEachScreen() {
        val me = signIn(register("13900000071", "小明"))
        val main = launch(MainActivity::class.java).tab(4)
        val mine = FragmentMineBinding.bind(main.fragment(MineFragment::class.java)!!.requireView())
        assertEquals("小明", mine.userNick.text.toString())

        // Both settingLayout and settings lead to SettingsActivity. The map is keyed by view, so
        // the two entries stay apart.
        mapOf(mine.settingLayout to SettingsActivity::class.java, mine.settings to SettingsActivity::class.java,
            mine.blindLayout to BlindBoxActivity::class.java, mine.inviteLayout to InviteFriendActivity::class.java,
            mine.taskLayout to TaskActivity::class.java, mine.memberImg to MemberActivity::class.java,
            mine.teamLayout to TeamActivity::class.java, mine.authLayout to AuthenticateDetailActivity::class.java,
            mine.giftTransfer to TransferAccountsActivity::class.java
        ).forEach { (view, screen) ->
            view.tap()
            assertEquals(screen.name, nextStarted()!!.component!!.className)
        }
        mine.userAvatar.tap()
        val profile = nextStarted()!!
        assertEquals(UserCenterActivity::class.java.name, profile.component!!.className)
        // The avatar opens the user's own profile and passes their uid as the uid extra. The value
        // defaults to 0 if the extra is missing.
        assertEquals(me.uid, profile.getLongExtra("uid", 0))
        mine.gameLayout.tap()
        // The game entry starts no screen. It shows an alert dialog titled 游戏中心.
        assertEquals("游戏中心", ShadowAlertDialog.getLatestAlertDialog().let { shadowOf(it).title.toString() })
    }
}

package com.chat.vellanex.ui.fragment.main

import android.view.View
import com.chat.vellanex.AppTestCase
import com.chat.vellanex.MainActivity
import com.chat.vellanex.R
import com.chat.vellanex.tab
import com.chat.vellanex.ui.fragment.MainFragment
import com.flyco.tablayout.CommonTabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

class GameCentreTest : AppTestCase() {
    @Test
    fun mineTabOpensTheGameWall() {
        signIn(register("13900000081", "小蓝"))
        val main = launch(MainActivity::class.java).findFragment(MainFragment::class.java)
        main.requireView().findViewById<CommonTabLayout>(R.id.tab).tab(4).tap()
        val mine = main.findFragment(MineFragment::class.java).requireView()
        waitUntil("the mine tab") { mine.isShown }
        mine.findViewById<View>(R.id.gameLayout).tap()
        assertEquals("游戏中心", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).title.toString())
    }
}

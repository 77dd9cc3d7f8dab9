/*
 * Tests AppManager's activity stack under Robolectric. Each test builds minimal BaseActivity
 * screens, and a distinct LoginScreen subclass serves as the popupTo target. The controllers list
 * records every screen opened, so @After can destroy them all. The cases cover currentActivity
 * after the newest screen closes, popupTo keeping only the newest target instance, and popupTo
 * finishing every screen when no target is open.
 */
package com.vellanex.base.base

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppManagerTest {
    class ScreenModel : BaseViewModel<BaseModel>()

    open class Screen : BaseActivity<ViewBinding, ScreenModel>() {
        override fun getViewModel(): ScreenModel = getViewModelByClass(ScreenModel::class.java)
        /**
         * A bare FrameLayout lets BaseActivity run without any app layout or resources.
         */
        override fun getViewBinding(inflater: LayoutInflater): ViewBinding = ViewBinding { FrameLayout(this) }
        override fun initView() {}
        override fun initLoad(savedInstanceState: Bundle?) {}
    }

    /**
     * A separate class, so popupTo can tell its instances apart from plain Screens.
     */
    class LoginScreen : Screen()

    private val controllers = ArrayList<ActivityController<out Screen>>()

    private fun open(cls: Class<out Screen>): Screen =
        Robolectric.buildActivity(cls).also { controllers.add(it) }.setup().get()

    @After
    fun closeAll() {
        controllers.forEach { it.destroy() }
    }

    @Test
    fun currentActivityIsTheNewestOpenScreen() {
        val first = open(Screen::class.java)
        open(Screen::class.java)
        // Removed from the list as it is destroyed, so @After does not destroy it a second time.
        controllers.removeAt(controllers.lastIndex).destroy()
        assertSame(first, AppManager.getAppManager().currentActivity())
    }

    @Test
    fun popupToKeepsOnlyTheNewestInstanceOfTheTarget() {
        // This first LoginScreen is older than login, so popupTo finishes it along with the plain
        // Screens around it.
        val screens = listOf(open(Screen::class.java), open(LoginScreen::class.java))
        val login = open(LoginScreen::class.java)
        val top = open(Screen::class.java)

        AppManager.getAppManager().popupTo(LoginScreen::class.java)

        assertEquals(listOf(true, true, true), (screens + top).map { it.isFinishing })
        assertFalse(login.isFinishing)
        assertSame(login, AppManager.getAppManager().currentActivity())
    }

    /** As after startActivity(login): the target does not exist yet, so every screen closes. */
    @Test
    fun popupToBeforeTheTargetOpensFinishesEveryScreen() {
        val screens = listOf(open(Screen::class.java), open(Screen::class.java))

        AppManager.getAppManager().popupTo(LoginScreen::class.java)

        assertEquals(listOf(true, true), screens.map { it.isFinishing })
    }
}

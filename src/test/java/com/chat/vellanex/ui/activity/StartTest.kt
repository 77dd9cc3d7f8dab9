/*
 * Starts the app the way the launcher does, through SplashActivity with an ACTION_MAIN,
 * CATEGORY_LAUNCHER intent, and checks which screen it routes to. The routes are password login
 * when nobody is signed in, SkipActivity for a signed-in user with a nickname, and
 * SexSelectActivity for one registered without a nickname.
 */
package com.chat.vellanex.ui.activity

import android.Manifest
import android.content.Intent
import com.chat.vellanex.AppTestCase
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

class StartTest : AppTestCase() {
    private fun launchSplash(): SplashActivity {
        // The storage and location permissions are granted before launch, so the splash screen
        // starts with them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClass(RuntimeEnvironment.getApplication(), SplashActivity::class.java)
        return launch(SplashActivity::class.java, intent)
    }

    @Test
    fun loggedOutStartOpensPasswordLogin() {
        launchSplash()
        // The one second of idle time comes before the login screen is expected to have been
        // started.
        idle(1000)
        follow(PwdLoginActivity::class.java)
    }

    @Test
    fun loggedInStartShowsTheAdThenTheHub() {
        signIn(register("13900000001", "小明"))
        launchSplash()
        follow(SkipActivity::class.java)
    }

    @Test
    fun loggedInUserWithoutProfileGoesToProfileSetup() {
        // Registered without a nickname, which is what sends this start to profile setup rather
        // than to the hub.
        signIn(register("13900000002"))
        launchSplash()
        follow(SexSelectActivity::class.java)
    }
}

/*
 * Serves as the entry screen. It decides whether to play a splash ad or hand the user straight to
 * UserHelper.skip. A launcher start that lands on an existing task ends at once. Otherwise the
 * activity requests storage and location permissions and, one second after the result, shows the
 * ad if a user is logged in or skips if not. Ad callbacks drive navigation: a timeout or error
 * skips at once, while tick-over and dismissal skip only when isPause is false. The flags
 * isAdClicked and isPause link the ad callbacks to onPause and onResume, so after a click leaves
 * the app, the skip runs when the user returns.
 */
package com.chat.vellanex.ui.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.appcompat.app.AppCompatActivity

import com.chat.vellanex.databinding.ActivitySplashBinding
import com.chat.vellanex.model.UserHelper
import com.permissionx.guolindev.PermissionX
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.vellanex.base.model.MMKVHelper
import com.zj.zjsdk.ad.ZjAdError
import com.zj.zjsdk.ad.ZjSplashAd
import com.zj.zjsdk.ad.ZjSplashAdListener

class SplashActivity : AppCompatActivity(), ZjSplashAdListener {
    private val TAG = "ZjSplashAd"

    private lateinit var binding: ActivitySplashBinding
    /**
     * Tied to the looper of the thread running the constructor, which is the main thread for an
     * activity. onDestroy clears it so the delayed navigation cannot run after the screen is gone.
     */
    private val handler = Handler(Looper.myLooper()!!)
    private var isLauncher = false
    private var isAdClicked: Boolean = false
    private var isPause: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A launcher start on top of an existing task just returns to that task
        if (!isTaskRoot) {
            val intent = intent
            if (intent != null) {
                val action = intent.action
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                    finish()
                    return
                }
            }
        }
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)
        QMUIStatusBarHelper.translucent(this)

        // An empty or missing "zj_adId" extra falls back to the default position id and marks the
        // start as a launcher start.
        var posId: String? = intent.getStringExtra("zj_adId")
        if (posId.isNullOrEmpty()) {
            isLauncher = true
            posId = "YOUR_SPLASH_AD_POS_ID"
        }
        PermissionX.init(this)
            .permissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            .request { allGranted, grantedList, deniedList ->
                handler.postDelayed({
                    // This runs 1000 ms after the permission request finishes, whether every
                    // permission was granted or all were denied.
                    if (MMKVHelper.isLogin()) {
                        showAd(posId)
                    } else {
                        UserHelper.skip(this, MMKVHelper.getUser())
                    }
                }, 1000)
            }

    }

    private fun showAd(posId: String?) {
        // The activity is both the context and the listener, so every later navigation step starts
        // in the ZjSplashAdListener callbacks below.
        val ad = ZjSplashAd(this, this, posId, 5)
        ad.fetchAndShowIn(binding.splashContainer)
    }

    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    override fun onZjAdLoaded() {
        Log.d(TAG, "onZjAdLoaded")
    }

    override fun onZjAdLoadTimeOut() {
        Log.d(TAG, "onZjAdLoadTimeOut")
        UserHelper.skip(this, MMKVHelper.getUser())
    }

    override fun onZjAdShow() {
        Log.d(TAG, "onZjAdShow")
    }

    override fun onZjAdClicked() {
        Log.d(TAG, "onZjAdClicked")
        isAdClicked = true
    }

    override fun onZjAdTickOver() {
        Log.d(TAG, "onZjAdTickOver")
        // After a click has paused the screen, the skip is left to onResume so navigation does not
        // happen while the user is viewing the ad.
        if (!isPause) {
            UserHelper.skip(this, MMKVHelper.getUser())
        }
    }

    override fun onZjAdDismissed() {
        Log.d(TAG, "onZjAdDismissed")
        if (!isPause) {
            UserHelper.skip(this, MMKVHelper.getUser())
        }
    }

    override fun onZjAdError(zjAdError: ZjAdError) {
        Log.d(TAG, "onZjAdError...code = " + zjAdError.errorCode + "& msg = " + zjAdError.errorMsg)
        UserHelper.skip(this, MMKVHelper.getUser())
    }

    override fun onPause() {
        super.onPause()
        // Only a pause that follows an ad click counts. Any other pause leaves isPause false, so
        // the tick-over and dismissal callbacks still navigate.
        if (isAdClicked) {
            isPause = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Coming back after a click-induced pause moves on at once instead of returning to the ad.
        if (isPause) {
            UserHelper.skip(this, MMKVHelper.getUser())
        }
    }
}

/*
 * Runs the main screen. It places one MainFragment in ft_home, asks for location permissions and
 * starts positioning through MapHelper, and saves each successful fix to the user's MMKV store. At
 * the root, a back press only closes the activity if a second press follows within WAIT_TIME.
 */
package com.chat.vellanex

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.chat.vellanex.databinding.ActivityMainBinding
import com.chat.vellanex.model.MapHelper
import com.chat.vellanex.repos.main.MainModel
import com.chat.vellanex.ui.fragment.MainFragment
import com.permissionx.guolindev.PermissionX
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.vellanex.base.base.BaseActivity
import com.vellanex.base.base.BaseApplication
import com.vellanex.base.model.MMKVHelper
import com.vellanex.base.utils.Arith
import com.vellanex.base.utils.ToastUtils

class MainActivity : BaseActivity<ActivityMainBinding, MainModel>(), AMapLocationListener {

    /**
     * Time window in milliseconds for the second back press. TOUCH_TIME holds the time of the
     * first press, and because it starts at 0 the very first press always shows the toast.
     */
    private val WAIT_TIME: Long = 2000
    private var TOUCH_TIME: Long = 0

    private val mapHelper by lazy {
        MapHelper()
    }

    override fun getViewModel(): MainModel = getViewModelByClass(MainModel::class.java)

    override fun getViewBinding(inflater: LayoutInflater): ActivityMainBinding =
        ActivityMainBinding.inflate(inflater)

    override fun initView() {
        QMUIStatusBarHelper.setStatusBarLightMode(this)
        // Reusing a MainFragment that is already present stops a recreated activity from stacking
        // a second root fragment.
        findFragment(MainFragment::class.java)
            ?: loadRootFragment(R.id.ft_home, MainFragment.newInstance())
    }

    override fun initLoad(savedInstanceState: Bundle?) {
        mapHelper.initLocation(this, BaseApplication.getContext())
        // The request callback ignores its grant results, so startLocation runs whether or not
        // either permission was granted. initLocation runs before the request, so the helper is
        // set up by then.
        PermissionX.init(this)
            .permissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
            )
            .request { _, _, _ ->
                mapHelper.startLocation()
            }
    }

    override fun onBackPressedSupport() {
        if (supportFragmentManager.backStackEntryCount > 1) {
            pop()
        } else {
            // Example: a press at 10000 ms sets TOUCH_TIME. A second press at 11500 ms is 1500 <
            // 2000 and finishes the activity. A second press at 12500 ms shows the toast again and
            // restarts the wait.
            if (System.currentTimeMillis() - TOUCH_TIME < WAIT_TIME) {
                finish()
                overridePendingTransition(0, 0)
            } else {
                TOUCH_TIME = System.currentTimeMillis()
                ToastUtils.showShort(MainApplication.getContext(), R.string.press_again_exit)
            }
        }
    }

    override fun onLocationChanged(location: AMapLocation?) {
        location?.let {
            // errorCode 0 marks a successful fix. A failed fix leaves the stored "longitude" and
            // "latitude" strings unchanged.
            if (it.errorCode == 0) {
                val longitude = Arith.round(it.longitude, 6)
                val latitude = Arith.round(it.latitude, 6)
                MMKVHelper.userMMKV().putString("longitude", longitude.toString())
                MMKVHelper.userMMKV().putString("latitude", latitude.toString())
            }
        }
    }

}

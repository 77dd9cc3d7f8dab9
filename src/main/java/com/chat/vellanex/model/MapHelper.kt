/*
 * Wraps an AMap location client. initLocation records privacy consent, builds the client with the
 * default options and attaches the listener. startLocation and stopLocation then control
 * continuous updates, and destroyLocation releases the client. Before initLocation or after
 * destroyLocation the client is null, so the other calls do nothing. SDK exceptions are printed,
 * not rethrown.
 */
package com.chat.vellanex.model

import android.app.Application

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener

class MapHelper {

    private var locationClient: AMapLocationClient? = null
    private var locationOption: AMapLocationClientOption? = null

    /**
     * 初始化定位
     */
    fun initLocation(listener: AMapLocationListener, context: Application) {
        try {
            //高德隐私合规
            AMapLocationClient.updatePrivacyShow(context, true, true)
            AMapLocationClient.updatePrivacyAgree(context, true)
            //初始化定位
            locationClient = AMapLocationClient(context.applicationContext)
            //初始化定位参数
            locationOption = getDefaultOption()
            //设置定位参数
            locationClient?.setLocationOption(locationOption)

            locationClient?.setLocationListener(listener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 默认的定位参数
     */
    fun getDefaultOption(): AMapLocationClientOption {
        // Example of the result: continuous updates every 2000 ms, a 30000 ms network timeout, and
        // address lookup, Wi-Fi scanning and cached locations enabled.
        val mOption = AMapLocationClientOption()
        //设置定位模式为高精度模式
        mOption.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        //设置是否gps优先
        mOption.isGpsFirst = false
        //设置网络请求超时时间
        mOption.httpTimeOut = 30000
        //设置定位间隔
        mOption.interval = 2000
        //设置是否返回逆地理地址信息
        mOption.isNeedAddress = true
        //设置是否单次定位
        mOption.isOnceLocation = false
        //设置是否等待设备wifi刷新
        mOption.isOnceLocationLatest = false
        //设置定位协议
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP)
        // 设置是否使用设备传感器
        mOption.isSensorEnable = false
        //设置是否开启wifi扫描
        mOption.isWifiScan = true
        //设置是否使用缓存定位
        mOption.isLocationCacheEnable = true
        //设置逆地理信息的语言
        mOption.geoLanguage = AMapLocationClientOption.GeoLanguage.DEFAULT
        return mOption
    }

    /**
     * 开始定位
     */
    fun startLocation() {
        try {
            //设置定位参数
            locationClient?.setLocationOption(locationOption)
            // 启动定位
            locationClient?.startLocation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 停止定位
     */
    fun stopLocation() {
        try {
            // 停止定位
            locationClient?.stopLocation()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 销毁定位
     */
    fun destroyLocation() {
        // Nulling both fields lets initLocation build a fresh client later, and a second destroy
        // does nothing.
        if (null != locationClient) {
            locationClient?.onDestroy()
            locationClient = null
            locationOption = null
        }
    }
}

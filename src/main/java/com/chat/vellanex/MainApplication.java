/*
 * Application startup that runs the base class setup, installs ZIMFacade, configures LiveEventBus,
 * and initializes ZjSdk and DyAdApi.
 */
package com.chat.vellanex;

import com.aliyun.aliyunface.api.ZIMFacade;
import com.duoyou.task.openapi.DyAdApi;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.vellanex.base.base.BaseApplication;
import com.vellanex.base.model.MMKVHelper;
import com.zj.zjsdk.ZjSdk;

public class MainApplication extends BaseApplication {


    @Override
    public void onCreate() {
        super.onCreate();
        ZIMFacade.install(this);
        LiveEventBus
                .config()
                .setContext(this)
                .enableLogger(true)
                .lifecycleObserverAlwaysActive(true)
                .autoClear(true);
        // ZjSdk is given the stored user id as a string, so it is initialized only when MMKVHelper
        // reports a login; otherwise startup skips it and goes on to DyAdApi.
        if (MMKVHelper.isLogin()){
            ZjSdk.init(this, "YOUR_ZJ_APP_ID", String.valueOf(MMKVHelper.getUserId()));
        }
        DyAdApi.getDyAdApi().init(this, "YOUR_DY_APP_ID", "YOUR_DY_APP_SECRET", null);
    }
}

package com.vellanex.base.base;

import android.app.Application;

import com.tencent.mmkv.MMKV;
import com.vellanex.base.model.RxHttp;

/**
 * The app's base Application: keeps the instance for static access, then sets up storage and the
 * HTTP client before the subclass' own steps.
 */
public class BaseApplication extends Application {
    public static Application context;

    public static Application getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // Storage is set up before RxHttp.init, which at once reads the stored token through
        // MMKVHelper.
        MMKV.initialize(this);
        RxHttp.init();
    }
}

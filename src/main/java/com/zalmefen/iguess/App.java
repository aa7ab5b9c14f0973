/*
 * Sets up process-wide state when the app starts: multidex loading, the static instance that
 * getContext hands out, the LitePal database, swipe-back activity tracking, the HTTP client setup
 * and analytics pre-initialisation with the app key and the channel string resource.
 */
package com.zalmefen.iguess;

import android.app.Application;
import android.content.Context;

import androidx.multidex.MultiDex;

import com.qmuiteam.qmui.arch.QMUISwipeBackActivityManager;
import com.umeng.commonsdk.UMConfigure;
import com.zalmefen.iguess.ad.AdSettings;
import com.zalmefen.iguess.util.RxHttpInitializer;

import org.litepal.LitePal;

public class App extends Application {

    private static App instance;

    /**
     * Returns null until onCreate has run, since instance is only assigned there.
     */
    public static App getContext() {
        return instance;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        g.c.a.a.a(true);
        LitePal.initialize(this);
        QMUISwipeBackActivityManager.init(this);

        RxHttpInitializer.init(this);

        UMConfigure.preInit(this, AdSettings.umengAppKey, getString(R.string.channel));
    }
}

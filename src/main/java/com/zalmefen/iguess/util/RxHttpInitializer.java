/*
 * Configures the app-wide RxHttp client from an Application: a cookie jar stored in the external
 * cache directory, 10-second timeouts, debug logging and a response cache.
 */
package com.zalmefen.iguess.util;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

import okhttp3.OkHttpClient;

public class RxHttpInitializer {
    public static void init(Application ctx) {
        File cacheDir = new File(ctx.getExternalCacheDir(), "RxHttpCookie");

        OkHttpClient okHttpClient = new OkHttpClient.Builder().cookieJar(new CookieStore(cacheDir))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        RxHttp.init(okHttpClient);

        RxHttp
                .setDebug(true, true);

        // The cache gets 100000 bytes, and requests go to the network first, reading the cache
        // only when that fails.
        RxHttpPlugins.setCache(new File(ctx.getExternalCacheDir(), "RxHttpCache"), 100000L, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        // Leaves the time parameter out of cache keys, so requests that differ only in time share
        // one cached entry.
        RxHttpPlugins.setExcludeCacheKeys("time");
    }
}

/*
 * Keeps one eagerly created shared instance, reached through getInstance. It stores the activity
 * passed to attach and the flag passed to setAutoShow. The flag starts true until a call changes
 * it, and any later attach replaces the stored activity.
 */
package com.zalmefen.iguess.ad;

import android.app.Activity;

/**
 * Stand-in for the ad network, which is not part of this build: it keeps the activity and the
 * auto-show flag it is given and shows no ad.
 */
public class AdManager {
    private static final AdManager instance = new AdManager();
    private Activity activity;
    private boolean autoShow = true;

    public static AdManager getInstance() {
        return instance;
    }

    public void attach(Activity activity) {
        this.activity = activity;
    }

    public void setAutoShow(boolean autoShow) {
        this.autoShow = autoShow;
    }
}

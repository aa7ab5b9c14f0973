/*
 * Gives the screens a common base over BaseActivity with a showBanner hook. The hook only empties
 * the given container, so no banner view is ever added.
 */
package com.zalmefen.iguess.ad;

import android.widget.FrameLayout;

import com.zalmefen.iguess.base.BaseActivity;

/**
 * Base of the screens that carry a banner. The ad network is a stand-in (see AdManager), so the
 * banner container stays empty.
 */
public abstract class AdActivity extends BaseActivity {

    protected void showBanner(FrameLayout container) {
        container.removeAllViews();
    }
}

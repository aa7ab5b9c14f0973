/*
 * Adds an 8-pixel horizontal progress bar as a child pinned at the web view's top left. It also
 * installs a chrome client that passes each progress value to the bar and hides the bar at 100.
 */
package com.zalmefen.iguess.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * WebView with a thin progress bar along its top that shows the page's loading progress and
 * hides when the page has loaded.
 */
public class ProgressWebView extends WebView {

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ProgressBar progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // WebView's LayoutParams take width, height, x and y, so the bar spans the full width, is
        // 8 px tall and sits at 0,0.
        addView(progressBar, new LayoutParams(LayoutParams.MATCH_PARENT, 8, 0, 0));
        // A later setWebChromeClient call would replace this client, and the bar would then stop
        // updating.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Any value below 100 makes the bar visible again, so the next page load brings it
                // back.
                progressBar.setVisibility(newProgress == 100 ? GONE : VISIBLE);
            }
        });
    }
}

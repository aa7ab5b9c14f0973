/*
 * Connects FeedbackActivity's top bar, two input fields and banner container, and routes clicks on
 * the submit button to onViewClick.
 */
package com.zalmefen.iguess.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zalmefen.iguess.R;

public class FeedbackActivity_ViewBinding implements Unbinder {
    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.etContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'etContent'", EditText.class);
        target.etContent1 = Utils.findRequiredViewAsType(source, R.id.etContent1, "field 'etContent1'", EditText.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        View view;
        // The submit button is looked up but not stored, because the activity only needs its
        // click. Its id must still exist in the layout, or binding throws.
        view = Utils.findRequiredView(source, R.id.btnSubmit, "method 'onViewClick'");
        // Debouncing ignores a second tap that arrives before the first has been handled, so the
        // toast and finish run once per burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
    }

    @Override
    public void unbind() {

    }
}

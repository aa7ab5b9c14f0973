package com.zalmefen.iguess.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zalmefen.iguess.R;

/**
 * The fragment field is assigned directly, so it must stay non-private.
 */
public class SettingFragment_ViewBinding implements Unbinder {

    public SettingFragment_ViewBinding(SettingFragment fragment, View view) {
        fragment.topBar = c.c(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // All three views share one click handler. Which page opens is decided in SettingFragment
        // by view id, so a new id needs a case there too.
        View f1 = c.b(view, R.id.feedback, "method 'viewClick'");
        f1.setOnClickListener(new b() {
            @Override
            public void a(View clickedView) {
                fragment.viewClick(clickedView);
            }
        });
        View f2 = c.b(view, R.id.policy, "method 'viewClick'");
        f2.setOnClickListener(new b() {
            @Override
            public void a(View clickedView) {
                fragment.viewClick(clickedView);
            }
        });
        View f3 = c.b(view, R.id.layoutPrivacy, "method 'viewClick'");
        f3.setOnClickListener(new b() {
            @Override
            public void a(View clickedView) {
                fragment.viewClick(clickedView);
            }
        });
    }
}

/*
 * Binds SettingFragment's top bar field and gives each of the feedback, policy, privacy and about
 * views its own debouncing click listener. Every listener forwards to viewClick.
 */
package com.zalmefen.iguess.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zalmefen.iguess.R;

public class SettingFragment_ViewBinding implements Unbinder {

    public SettingFragment_ViewBinding(SettingFragment fragment, View view) {
        // Throws, naming the field, if the layout lacks the id or the view is not a
        // QMUITopBarLayout.
        fragment.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // All four views share one click handler. Which page opens is decided in SettingFragment
        // by view id, so a new id needs a case there too.
        View feedbackView = Utils.findRequiredView(view, R.id.feedback, "method 'viewClick'");
        // DebouncingOnClickListener drops clicks that arrive before it re-enables clicking on the
        // main thread, so a fast double tap reaches viewClick only once.
        feedbackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.viewClick(clickedView);
            }
        });
        // Same pattern for the policy row. No field keeps this view, so the missing-view message
        // names only the method.
        View policyView = Utils.findRequiredView(view, R.id.policy, "method 'viewClick'");
        policyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.viewClick(clickedView);
            }
        });
        // Same pattern for the privacy row.
        View layoutPrivacyView = Utils.findRequiredView(view, R.id.layoutPrivacy, "method 'viewClick'");
        layoutPrivacyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.viewClick(clickedView);
            }
        });
        // Same pattern for the about row.
        View aboutView = Utils.findRequiredView(view, R.id.about, "method 'viewClick'");
        aboutView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.viewClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {

    }
}

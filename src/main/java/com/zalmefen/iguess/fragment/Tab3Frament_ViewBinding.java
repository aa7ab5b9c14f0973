/*
 * Binds Tab3Frament's seven display views by id and its three buttons as fields. Clicks on the
 * next, previous and check buttons go through debouncing listeners to the fragment's onClick.
 */
package com.zalmefen.iguess.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zalmefen.iguess.R;

public class Tab3Frament_ViewBinding implements Unbinder {

    public Tab3Frament_ViewBinding(Tab3Frament fragment, View view) {
        // Each lookup throws if the layout lacks the id or the view has another type. The string
        // names the field in that message.
        fragment.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        fragment.iv = Utils.findRequiredViewAsType(view, R.id.iv, "field 'iv'", ImageView.class);
        fragment.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        fragment.tvContent = Utils.findRequiredViewAsType(view, R.id.tvContent, "field 'tvContent'", TextView.class);
        fragment.cl = Utils.findRequiredViewAsType(view, R.id.cl, "field 'cl'", ConstraintLayout.class);
        fragment.daan = Utils.findRequiredViewAsType(view, R.id.daan, "field 'daan'", TextView.class);
        fragment.tvAnswer = Utils.findRequiredViewAsType(view, R.id.tvAnswer, "field 'tvAnswer'", TextView.class);

        // One lookup serves both the field and the listener, and castView checks that the view is
        // a QMUIAlphaImageButton.
        View btnNextView = Utils.findRequiredView(view, R.id.btnNext, "field 'btnNext' and method 'onClick'");
        fragment.btnNext = Utils.castView(btnNextView, R.id.btnNext, "field 'btnNext'", QMUIAlphaImageButton.class);
        // The debouncing listener ignores a click that comes before it re-enables itself on the
        // main thread, so a fast double tap on next counts once.
        btnNextView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        // Same lookup, cast and forwarding for the previous button.
        View btnPreView = Utils.findRequiredView(view, R.id.btnPre, "field 'btnPre' and method 'onClick'");
        fragment.btnPre = Utils.castView(btnPreView, R.id.btnPre, "field 'btnPre'", QMUIAlphaImageButton.class);
        btnPreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        // Same for the check button, whose click reveals the current answer.
        View btnCheckView = Utils.findRequiredView(view, R.id.btnCheck, "field 'btnCheck' and method 'onClick'");
        fragment.btnCheck = Utils.castView(btnCheckView, R.id.btnCheck, "field 'btnCheck'", QMUIAlphaImageButton.class);
        btnCheckView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {

    }
}

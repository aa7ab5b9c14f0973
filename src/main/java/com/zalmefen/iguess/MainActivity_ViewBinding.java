/*
 * Wires MainActivity's views by hand. The constructor looks up the pager, the banner container and
 * the four tab buttons in source and stores them in the activity's fields. It routes every tab
 * button's click to the single onClick method, which tells the buttons apart by view id.
 */
package com.zalmefen.iguess;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public class MainActivity_ViewBinding implements Unbinder {
    public MainActivity_ViewBinding(final MainActivity target, View source) {
        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, so a layout change that drops one of these ids fails at bind time.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'viewPager'", QMUIViewPager.class);
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        View qib1View = Utils.findRequiredView(source, R.id.qib1, "field 'qib1' and method 'onClick'");
        target.qib1 = Utils.castView(qib1View, R.id.qib1, "field 'qib1'", QMUIAlphaImageButton.class);
        // DebouncingOnClickListener drops clicks that arrive while an earlier click from any bound
        // view is still pending, so a fast double tap switches tabs only once.
        qib1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View qib2View = Utils.findRequiredView(source, R.id.qib2, "field 'qib2' and method 'onClick'");
        target.qib2 = Utils.castView(qib2View, R.id.qib2, "field 'qib2'", QMUIAlphaImageButton.class);
        qib2View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View qib3View = Utils.findRequiredView(source, R.id.qib3, "field 'qib3' and method 'onClick'");
        target.qib3 = Utils.castView(qib3View, R.id.qib3, "field 'qib3'", QMUIAlphaImageButton.class);
        qib3View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View qib4View = Utils.findRequiredView(source, R.id.qib4, "field 'qib4' and method 'onClick'");
        target.qib4 = Utils.castView(qib4View, R.id.qib4, "field 'qib4'", QMUIAlphaImageButton.class);
        qib4View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {

    }
}

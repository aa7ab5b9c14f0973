package com.zalmefen.iguess.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zalmefen.iguess.R;

/**
 * Each button is stored in its fragment field and also forwards clicks to Tab2Frament.onClick.
 * Adding a button means doing both here and adding a case there.
 */
public class Tab2Frament_ViewBinding implements Unbinder {

    public Tab2Frament_ViewBinding(Tab2Frament fragment, View view) {
        fragment.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        View f1 = Utils.findRequiredView(view, R.id.zdy, "field 'zdy' and method 'onClick'");
        fragment.zdy = Utils.castView(f1, R.id.zdy, "field 'zdy'", QMUIAlphaImageButton.class);
        f1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        View f2 = Utils.findRequiredView(view, R.id.sj, "field 'sj' and method 'onClick'");
        fragment.sj = Utils.castView(f2, R.id.sj, "field 'sj'", QMUIAlphaImageButton.class);
        f2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        View f3 = Utils.findRequiredView(view, R.id.dy, "field 'dy' and method 'onClick'");
        fragment.dy = Utils.castView(f3, R.id.dy, "field 'dy'", QMUIAlphaImageButton.class);
        f3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        View f4 = Utils.findRequiredView(view, R.id.kg, "field 'kg' and method 'onClick'");
        fragment.kg = Utils.castView(f4, R.id.kg, "field 'kg'", QMUIAlphaImageButton.class);
        f4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        View f5 = Utils.findRequiredView(view, R.id.ch, "field 'ch' and method 'onClick'");
        fragment.ch = Utils.castView(f5, R.id.ch, "field 'ch'", QMUIAlphaImageButton.class);
        f5.setOnClickListener(new DebouncingOnClickListener() {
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

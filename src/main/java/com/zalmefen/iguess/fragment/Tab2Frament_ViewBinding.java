package com.zalmefen.iguess.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zalmefen.iguess.R;

/**
 * Each button is stored in its fragment field and also forwards clicks to Tab2Frament.onClick.
 * Adding a button means doing both here and adding a case there.
 */
public class Tab2Frament_ViewBinding implements Unbinder {

    public Tab2Frament_ViewBinding(Tab2Frament fragment, View view) {
        fragment.topbar = c.c(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        View f1 = c.b(view, R.id.zdy, "field 'zdy' and method 'onClick'");
        fragment.zdy = c.a(f1, R.id.zdy, "field 'zdy'", QMUIAlphaImageButton.class);
        f1.setOnClickListener(new b() {
            @Override
            public void a(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        View f2 = c.b(view, R.id.sj, "field 'sj' and method 'onClick'");
        fragment.sj = c.a(f2, R.id.sj, "field 'sj'", QMUIAlphaImageButton.class);
        f2.setOnClickListener(new b() {
            @Override
            public void a(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        View f3 = c.b(view, R.id.dy, "field 'dy' and method 'onClick'");
        fragment.dy = c.a(f3, R.id.dy, "field 'dy'", QMUIAlphaImageButton.class);
        f3.setOnClickListener(new b() {
            @Override
            public void a(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        View f4 = c.b(view, R.id.kg, "field 'kg' and method 'onClick'");
        fragment.kg = c.a(f4, R.id.kg, "field 'kg'", QMUIAlphaImageButton.class);
        f4.setOnClickListener(new b() {
            @Override
            public void a(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        View f5 = c.b(view, R.id.ch, "field 'ch' and method 'onClick'");
        fragment.ch = c.a(f5, R.id.ch, "field 'ch'", QMUIAlphaImageButton.class);
        f5.setOnClickListener(new b() {
            @Override
            public void a(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
    }
}

/*
 * Binds Tab2Frament's top bar and five image buttons. Clicks on each button go through a
 * debouncing listener to the fragment's onClick, which tells the buttons apart by id.
 */
package com.zalmefen.iguess.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zalmefen.iguess.R;

public class Tab2Frament_ViewBinding implements Unbinder {

    public Tab2Frament_ViewBinding(Tab2Frament fragment, View view) {
        fragment.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        // findRequiredView throws if the id is absent. castView then checks that the view is a
        // QMUIAlphaImageButton before assigning the field, so one lookup serves both the field and
        // the listener.
        View zdyView = Utils.findRequiredView(view, R.id.zdy, "field 'zdy' and method 'onClick'");
        fragment.zdy = Utils.castView(zdyView, R.id.zdy, "field 'zdy'", QMUIAlphaImageButton.class);
        // The debouncing listener drops a second click that arrives before it re-enables itself on
        // the main thread, so a quick double tap reaches onClick once.
        zdyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        // Same lookup, cast and forwarding for sj, whose click sets title 随机.
        View sjView = Utils.findRequiredView(view, R.id.sj, "field 'sj' and method 'onClick'");
        fragment.sj = Utils.castView(sjView, R.id.sj, "field 'sj'", QMUIAlphaImageButton.class);
        sjView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        // Same for dy, whose click sets title 电影达人.
        View dyView = Utils.findRequiredView(view, R.id.dy, "field 'dy' and method 'onClick'");
        fragment.dy = Utils.castView(dyView, R.id.dy, "field 'dy'", QMUIAlphaImageButton.class);
        dyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        // Same for kg, whose click sets title K歌之王.
        View kgView = Utils.findRequiredView(view, R.id.kg, "field 'kg' and method 'onClick'");
        fragment.kg = Utils.castView(kgView, R.id.kg, "field 'kg'", QMUIAlphaImageButton.class);
        kgView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                fragment.onClick(clickedView);
            }
        });
        // Same for ch, whose click sets title 吃货.
        View chView = Utils.findRequiredView(view, R.id.ch, "field 'ch' and method 'onClick'");
        fragment.ch = Utils.castView(chView, R.id.ch, "field 'ch'", QMUIAlphaImageButton.class);
        chView.setOnClickListener(new DebouncingOnClickListener() {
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

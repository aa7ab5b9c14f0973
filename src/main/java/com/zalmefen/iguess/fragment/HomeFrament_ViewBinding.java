package com.zalmefen.iguess.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zalmefen.iguess.R;

/**
 * Every field is found under its layout id. A renamed id or field has to match in both classes.
 */
public class HomeFrament_ViewBinding implements Unbinder {

    public HomeFrament_ViewBinding(HomeFrament fragment, View view) {
        fragment.topbar = c.c(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        fragment.list = c.c(view, R.id.list, "field 'list'", RecyclerView.class);
    }
}

/*
 * Shows the personal centre: it inflates activity_mine and, once the view is built, adds a new
 * SettingFragment into the container view of that layout.
 */
package com.zalmefen.iguess.activty;

import com.zalmefen.iguess.R;
import com.zalmefen.iguess.ad.AdActivity;
import com.zalmefen.iguess.fragment.SettingFragment;

/**
 * 个人中心: hosts SettingFragment.
 */
public class MineActivity extends AdActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mine;
    }

    @Override
    protected void initView() {
        getSupportFragmentManager().beginTransaction().add(R.id.container, new SettingFragment()).commit();
    }
}

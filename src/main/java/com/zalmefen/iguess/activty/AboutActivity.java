/*
 * Shows a static about screen with a fixed title and version text; the right-hand image button on
 * the top bar closes it.
 */
package com.zalmefen.iguess.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zalmefen.iguess.R;
import com.zalmefen.iguess.base.BaseActivity;

/**
 * 关于我们类
 */
public class AboutActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.version)
    TextView version;

    /**
     * Ignores the view argument; any call just finishes the activity.
     */
    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.about_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("关于我们");
        topBar.addRightImageButton(R.mipmap.back_white_icon, R.id.topbar_right_btn)
                .setOnClickListener(view -> onBackClick(view));

        version.setText("V1.1");
    }
}

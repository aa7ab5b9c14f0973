package com.zalmefen.iguess.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.b;
import com.qmuiteam.qmui.widget.dialog.e_2;
import com.zalmefen.iguess.R;

import g.d.a.p.l_2;

/**
 * onCreate runs, in order: one of two l_2 calls chosen by isImmersive, the enter animation,
 * preInit, setContentView, view binding, initViews.
 */
public abstract class BaseActivity extends b {

    protected Context context;
    protected BaseActivity activity;

    protected abstract void initViews();

    protected abstract int getLayoutId();

    private e_2 tipDialog;
    private e_2 loadingDialog;

    protected void preInit() {

    }

    protected boolean isImmersive() {
        return true;
    }

    protected void showLoadingDialog(String msg) {
        // Each call builds a new dialog; only the newest is tracked for dismissLoadingDialog.
        loadingDialog = null;
        e_2.a builder = new e_2.a(this);
        builder.f(1);
        builder.g(msg);
        loadingDialog = builder.a();
        loadingDialog.show();
    }

    protected void dismissLoadingDialog() {
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Differs from showInfoTip only in the value passed to f, 3 here and 2 there; both close after
     * 1000 ms.
     */
    protected void showWarningTip(View v, String tip) {
        e_2.a builder = new e_2.a(this);
        builder.f(3);
        builder.g(tip);
        tipDialog = builder.a();
        tipDialog.show();
        v.postDelayed(() -> dismissTipDialog(), 1000);
    }

    protected void showInfoTip(View v, String tip) {
        e_2.a builder = new e_2.a(this);
        builder.f(2);
        builder.g(tip);
        tipDialog = builder.a();
        tipDialog.show();
        v.postDelayed(() -> dismissTipDialog(), 1000);
    }

    private void dismissTipDialog() {
        if (null != tipDialog && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    protected void onSystemPermissionBack() {
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }

    @Override
    public void finish() {
        super.finish();
        // The back animation is set after super.finish so it applies to this close.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1025 reaches onSystemPermissionBack.
        if (requestCode == 1025) {
            onSystemPermissionBack();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isImmersive()) {
            l_2.m(this);
        } else {
            l_2.l(this);
        }
        context = this;
        activity = this;
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

        // preInit runs before setContentView, so it must not touch views; those are bound only
        // after the layout is set.
        preInit();

        setContentView(getLayoutId());
        ButterKnife.a(this);
        initViews();
    }

    @Override
    protected void onDestroy() {
        if (org.greenrobot.eventbus.c.c().j(this)) {
            org.greenrobot.eventbus.c.c().r(this);
        }
        super.onDestroy();
        // Dialogs are cancelled after super.onDestroy and nulled so a delayed dismiss does
        // nothing.
        if (null != tipDialog) {
            tipDialog.cancel();
            tipDialog = null;
        }
        if (null != loadingDialog) {
            loadingDialog.cancel();
            loadingDialog = null;
        }
    }

}

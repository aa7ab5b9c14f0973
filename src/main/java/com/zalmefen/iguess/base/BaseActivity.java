/*
 * Gives each screen a shared setup: status bar mode, slide animations on open and close, layout
 * binding and hooks for subclasses. Subclasses supply getLayoutId and initView and may override
 * preInit and isImmersive. The tip and loading dialogs are kept in fields until onDestroy cancels
 * them, which happens after the activity leaves the default EventBus if it was registered. A
 * result with request code 1025 is routed to onSystemPermissionBack.
 */
package com.zalmefen.iguess.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.zalmefen.iguess.R;

import org.greenrobot.eventbus.EventBus;

/**
 * onCreate runs, in order: one of two QMUIStatusBarHelper calls chosen by isImmersive, the enter
 * animation, preInit, setContentView, view binding, initView.
 */
public abstract class BaseActivity extends QMUIActivity {

    /**
     * Both context and activity point at this instance and are set in onCreate before preInit, so
     * subclasses can use them from preInit on.
     */
    protected Context context;
    protected BaseActivity activity;

    protected abstract void initView();

    protected abstract int getLayoutId();

    private QMUITipDialog tipDialog;
    private QMUITipDialog loadingDialog;

    /**
     * Runs before setContentView, so an override here works before any view exists.
     */
    protected void preInit() {

    }

    public boolean isImmersive() {
        return true;
    }

    protected void showLoadingDialog(String msg) {
        // Each call builds a new dialog and keeps only the newest one in loadingDialog, which is
        // the one dismissLoadingDialog closes.
        loadingDialog = null;
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(msg);
        loadingDialog = builder.create();
        loadingDialog.show();
    }

    protected void dismissLoadingDialog() {
        if (null != loadingDialog) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Differs from showInfoTip only in the icon type passed to setIconType, 3 here and 2 there; both
     * close after 1000 ms.
     */
    protected void showWarningTip(View v, String tip) {
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL);
        builder.setTipWord(tip);
        tipDialog = builder.create();
        tipDialog.show();
        v.postDelayed(() -> dismissTipDialog(), 1000);
    }

    protected void showInfoTip(View v, String tip) {
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
        builder.setTipWord(tip);
        tipDialog = builder.create();
        tipDialog.show();
        v.postDelayed(() -> dismissTipDialog(), 1000);
    }

    /**
     * Closes whichever tip tipDialog holds when the delay ends; both tip methods write that field.
     */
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
        // Runs after super.finish so that back_enter and back_exit replace the default closing
        // transition.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1025 reaches onSystemPermissionBack; any other code gets just the
        // super handling.
        if (requestCode == 1025) {
            onSystemPermissionBack();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isImmersive()) {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        }
        context = this;
        activity = this;
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

        preInit();

        setContentView(getLayoutId());
        // Binding needs the layout set on the line above, and initView runs after it so that bound
        // fields are ready.
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        // Cancels any kept dialog and drops the reference, whether or not it is still showing.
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

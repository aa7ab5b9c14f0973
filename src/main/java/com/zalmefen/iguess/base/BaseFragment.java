package com.zalmefen.iguess.base;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.e_2;

public abstract class BaseFragment extends QMUIFragment {

    protected FragmentActivity activity;
    private boolean firstLoad = true;
    private e_2 tipDialog;
    private e_2 loadingDialog;

    protected abstract int getLayoutId();

    @Override
    protected View N() {
        activity = getActivity();
        getContext();
        // Inflates with no parent, then binds fields before initView, so initView can use bound
        // views.
        View v = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        ButterKnife.b(this,v);
        initView();
        return v;
    }

    @Override
    protected void Y(View view) {
        super.Y(view);
        // lazyLoad runs only on the first call per instance; firstLoad stays false afterwards.
        if (firstLoad) {
            lazyLoad();
            firstLoad = false;
        }
    }

    private void dismissTipDialog() {
        if (null != tipDialog && tipDialog.isShowing()) {
            tipDialog.dismiss();
        }
    }

    protected void lazyLoad() {
    }

    protected void initView() {
    }
    protected void showTipDialog(View v, String tip) {
        e_2.a builder = new e_2.a(getActivity());
        builder.f(3);
        builder.g(tip);
        tipDialog = builder.a();
        tipDialog.show();
        // The tip closes itself after 1000 ms, posted through the given view.
        v.postDelayed(() -> dismissTipDialog(), 1000);
    }

    protected void onSystemPermissionBack() {
        System.out.println("BaseFragment-turnSystemPermissionBack");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1025 reaches onSystemPermissionBack; other codes go only to super.
        if (requestCode == 1025) {
            onSystemPermissionBack();
        }
    }

    @Override
    public void onDestroy() {
        if (org.greenrobot.eventbus.c.c().j(this)) {
            org.greenrobot.eventbus.c.c().r(this);
        }
        super.onDestroy();
        // Dialogs are cancelled and nulled after super.onDestroy, so a pending delayed dismiss
        // finds null and does nothing.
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

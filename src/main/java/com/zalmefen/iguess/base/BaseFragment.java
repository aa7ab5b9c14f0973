/*
 * Gives fragments a shared setup: inflate the subclass layout, bind its views, call initView, then
 * run lazyLoad once per instance. It also shows short failure tips and routes request code 1025 to
 * onSystemPermissionBack. On destroy it leaves the default EventBus and cancels kept dialogs.
 */
package com.zalmefen.iguess.base;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends QMUIFragment {

    protected FragmentActivity activity;
    /**
     * Starts true and is cleared after the first lazyLoad, so a view created again later on the
     * same instance does not load again.
     */
    private boolean firstLoad = true;
    private QMUITipDialog tipDialog;
    private QMUITipDialog loadingDialog;

    protected abstract int getLayoutId();

    @Override
    protected View onCreateView() {
        activity = getActivity();
        // Inflated with no parent, then bound and passed to initView before it is returned.
        View v = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        ButterKnife.bind(this,v);
        initView();
        return v;
    }

    @Override
    protected void onViewCreated(@NonNull View view) {
        super.onViewCreated(view);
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
    /**
     * Shows a fail-icon tip that closes after 1000 ms; a later tip replaces tipDialog, and the
     * pending close acts on whatever the field holds at that time.
     */
    protected void showTipDialog(View v, String tip) {
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(getActivity());
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL);
        builder.setTipWord(tip);
        tipDialog = builder.create();
        tipDialog.show();
        v.postDelayed(() -> dismissTipDialog(), 1000);
    }

    protected void onSystemPermissionBack() {
        System.out.println("BaseFragment-turnSystemPermissionBack");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1025) {
            onSystemPermissionBack();
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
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

/*
 * Settings page with four rows that open the privacy page with one of two arguments, feedback, or
 * about. A click stores the clicked view and calls triggerPendingAction. handlePendingAction then
 * chooses the page from that view's id.
 */
package com.zalmefen.iguess.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zalmefen.iguess.R;
import com.zalmefen.iguess.activty.AboutActivity;
import com.zalmefen.iguess.activty.FeedbackActivity;
import com.zalmefen.iguess.activty.PrivacyActivity;
import com.zalmefen.iguess.ad.AdFragment;

public class SettingFragment extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    /**
     * Set on each click before triggerPendingAction and read by handlePendingAction. It is never
     * cleared, so it keeps the last row tapped.
     */
    private View lastClickedView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("个人中心");
    }

    @Override
    protected void handlePendingAction() {
        // Runs synchronously, after the base class handling. Ids outside the four cases do
        // nothing.
        super.handlePendingAction();
        switch (lastClickedView.getId()) {
            case R.id.layoutPrivacy:
                // The second argument is 0 for this row and 1 for the policy row, which otherwise
                // open the same activity.
                PrivacyActivity.start(getContext(), 0);
                break;

            case R.id.policy:
                PrivacyActivity.start(getContext(), 1);
                break;

            case R.id.feedback:
                // The feedback and about rows use getActivity() as the context, while the privacy
                // rows use getContext().
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;

            case R.id.about:
                startActivity(new Intent(getActivity(), AboutActivity.class));
                break;
        }
    }

    @OnClick({R.id.feedback, R.id.policy, R.id.layoutPrivacy, R.id.about})
    public void viewClick(View view) {
        lastClickedView = view;
        triggerPendingAction();
    }
}

/*
 * Shows a feedback form with two text fields and a submit button, with a banner ad on the same
 * screen.
 */
package com.zalmefen.iguess.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zalmefen.iguess.R;
import com.zalmefen.iguess.ad.AdActivity;

public class FeedbackActivity extends AdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.etContent1)
    EditText etContent1;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private void onBackClick(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initView() {
        topBar.setTitle("问题反馈");
        // The left back button finishes the activity through onBackClick, which ignores its view.
        topBar.addLeftBackImageButton().setOnClickListener(view -> onBackClick(view));
        showBanner(bannerView);
    }

    /**
     * Submitting shows a confirmation toast, clears both fields and closes the screen, with no
     * check on whether the fields hold any text.
     */
    @OnClick({R.id.btnSubmit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btnSubmit:
                Toast.makeText(activity, "提交成功", Toast.LENGTH_SHORT).show();
                etContent.setText("");
                etContent1.setText("");
                finish();
                break;
        }
    }
}

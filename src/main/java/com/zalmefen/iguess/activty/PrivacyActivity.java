/*
 * Displays one of two fixed texts chosen by the int extra "type". The static start method puts
 * that extra on the intent, and initView reads it back to pick both the top bar title and the body
 * string resource, so the two always match.
 */
package com.zalmefen.iguess.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zalmefen.iguess.R;
import com.zalmefen.iguess.ad.AdActivity;

/**
 * Shows the privacy policy (type 0) or the user agreement (type 1).
 */
public class PrivacyActivity extends AdActivity {

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_privacy;
    }

    @Override
    protected void initView() {
        // Any value other than 0 selects the user agreement, and a missing extra falls back to 0,
        // so a bare intent shows the privacy policy.
        boolean privacy = getIntent().getIntExtra("type", 0) == 0;
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(privacy ? "隐私政策" : "用户协议");
        // The added back button only finishes this screen, with no result passed back.
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        TextView text = findViewById(R.id.tvText);
        text.setText(privacy ? R.string.privacy_text : R.string.agreement_text);
    }
}

/*
 * Menu for a guessing game. Four topic buttons open NbwcActivity with a topic title, a custom
 * button opens EditZhutiActivity, and a top-bar button opens MineActivity. Each click sets mode,
 * and title for a topic, then calls triggerPendingAction. handlePendingAction posts a runnable to
 * the top bar that launches according to mode and then resets mode to -1.
 */
package com.zalmefen.iguess.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zalmefen.iguess.R;
import com.zalmefen.iguess.activty.EditZhutiActivity;
import com.zalmefen.iguess.activty.MineActivity;
import com.zalmefen.iguess.activty.NbwcActivity;
import com.zalmefen.iguess.ad.AdFragment;

public class Tab2Frament extends AdFragment {
    @BindView(R.id.ch)
    QMUIAlphaImageButton ch;
    @BindView(R.id.dy)
    QMUIAlphaImageButton dy;



    @BindView(R.id.kg)
    QMUIAlphaImageButton kg;
    @BindView(R.id.sj)
    QMUIAlphaImageButton sj;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.zdy)
    QMUIAlphaImageButton zdy;

    /**
     * -1 means nothing is pending, 0 is a topic game, 1 is the custom editor, and 2 is the mine
     * screen.
     */
    private int mode = -1;
    /**
     * Only read for mode 0. It keeps the last topic chosen, because other modes leave it
     * unchanged.
     */
    private String title = "";

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        topbar.setTitle("你比我猜");
        topbar.addRightImageButton(
                R.mipmap.mine,
                R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mode = 2;
                triggerPendingAction();
            }
        });
    }

    @Override
    protected void handlePendingAction() {
        // The runnable runs later on the top bar's queue, so it reads mode and title as they are
        // at that moment, not as they were at the trigger.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                switch (mode) {
                    case 0:
                        Intent intent = new Intent();
                        intent.setClass(activity, NbwcActivity.class);
                        intent.putExtra("title", title);
                        startActivity(intent);
                        break;

                    case 1:
                        EditZhutiActivity.Launcher.start(activity);
                        break;

                    case 2:
                        startActivity(new Intent(getContext(), MineActivity.class));
                        break;
                }
                // Cleared after every run, so a repeated trigger without a new click starts
                // nothing.
                mode = -1;
            }
        });
    }

    @OnClick({R.id.zdy, R.id.sj, R.id.dy, R.id.kg, R.id.ch})
    public void onClick(View view) {
        // Example: tapping dy sets mode 0 and title 电影达人, and NbwcActivity then receives 电影达人 as
        // its "title" extra.
        switch (view.getId()) {
            case R.id.zdy:
                mode = 1;
                break;
            case R.id.sj:
                mode = 0;
                title = "随机";
                break;
            case R.id.dy:
                mode = 0;
                title = "电影达人";
                break;
            case R.id.kg:
                mode = 0;
                title = "K歌之王";
                break;
            case R.id.ch:
                mode = 0;
                title = "吃货";
                break;
        }
        // Runs after every button, because the switch only records the choice.
        triggerPendingAction();
    }
}

/*
 * Shows the question texts loaded through ZhaochaDb one at a time, with previous and next buttons
 * and a check button that reveals the answer. initView copies the first 925 loaded entries into
 * questions once, and currentIndex points into that list. A click stores the view and calls
 * triggerPendingAction. handlePendingAction posts a runnable to the top bar that moves the index
 * or reveals the answer, then clears the stored view.
 */
package com.zalmefen.iguess.fragment;

import android.content.Intent;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zalmefen.iguess.R;
import com.zalmefen.iguess.activty.MineActivity;
import com.zalmefen.iguess.ad.AdFragment;
import com.zalmefen.iguess.entity.TimuEntity;
import com.zalmefen.iguess.util.ZhaochaDb;

import java.util.ArrayList;
import java.util.List;

public class Tab3Frament extends AdFragment {
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tvAnswer)
    TextView tvAnswer;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.cl)
    ConstraintLayout cl;
    @BindView(R.id.btnNext)
    QMUIAlphaImageButton btnNext;
    @BindView(R.id.btnPre)
    QMUIAlphaImageButton btnPre;
    @BindView(R.id.btnCheck)
    QMUIAlphaImageButton btnCheck;
    @BindView(R.id.daan)
    TextView daan;

    /**
     * Stays between 0 and questions.size() - 1, because the previous and next cases check the
     * bounds before changing it.
     */
    private int currentIndex = 0;
    private List<TimuEntity> questions = new ArrayList<>();
    private View lastClickedView;

    /**
     * Resets the answer state for a new question by showing the check button again and hiding the
     * answer label and text. The previous question's answer therefore never stays on screen.
     */
    private void showQuestion() {
        btnCheck.setVisibility(View.VISIBLE);

        daan.setVisibility(View.GONE);
        tvAnswer.setVisibility(View.GONE);
        tvContent.setText(questions.get(currentIndex).getContent());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        topbar.addRightImageButton(
                R.mipmap.mine,
                R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), MineActivity.class));
            }
        });

        // Lets a long question scroll inside tvContent. The navigation cases scroll it back to the
        // top.
        tvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
        List<TimuEntity> timuList = ZhaochaDb.loadTimuList();
        // Needs at least 925 entries, because subList throws IndexOutOfBoundsException for a
        // shorter list. addAll copies the elements, so questions does not change with timuList
        // afterwards.
        questions.addAll(timuList.subList(0, 925));
        // Shows the question at index 0 on first display.
        showQuestion();
    }

    @Override
    protected void handlePendingAction() {
        topbar.post(new Runnable() {
            @Override
            public void run() {
                if (lastClickedView != null) {
                    switch (lastClickedView.getId()) {
                        case R.id.btnPre:
                            // Example: at index 0 a tap shows a toast and the index stays 0.
                            if (currentIndex > 0) {
                                currentIndex--;
                                showQuestion();
                                tvContent.scrollTo(0, 0);//滚动到顶部
                            } else {
                                Toast.makeText(activity, "当前是第一题", Toast.LENGTH_SHORT).show();
                            }
                            break;
                        case R.id.btnNext:
                            // With 925 questions the last index is 924, and tapping next there
                            // shows a toast instead.
                            if (currentIndex < questions.size() - 1) {
                                currentIndex++;
                                showQuestion();
                                tvContent.scrollTo(0, 0);//滚动到顶部
                            } else {
                                Toast.makeText(activity, "已经是最后一题了", Toast.LENGTH_SHORT).show();
                            }
                            break;

                        case R.id.btnCheck:
                            daan.setVisibility(View.VISIBLE);
                            tvAnswer.setVisibility(View.VISIBLE);
                            btnCheck.setVisibility(View.GONE);
                            // The answer text is set only when it is revealed, and showQuestion
                            // hides it again on navigation.
                            tvAnswer.setText(questions.get(currentIndex).getAnswer());
                            break;
                    }
                }
                // Cleared even when no case matched, so each click is acted on once.
                lastClickedView = null;
            }
        });
    }

    @OnClick({R.id.btnNext, R.id.btnPre, R.id.btnCheck})
    public void onClick(View view) {
        lastClickedView = view;
        triggerPendingAction();
    }
}

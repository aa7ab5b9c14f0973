/*
 * Checks the questions tab and the guides tab under Robolectric. The first test steps through the
 * questions with the previous and next buttons. It checks the answer toggle and the toasts at both
 * ends. The second opens a guide article and waits for its cleaned html to reach the web view.
 */
package com.zalmefen.iguess;

import static com.zalmefen.iguess.StartTest.idle;
import static com.zalmefen.iguess.StartTest.launch;
import static com.zalmefen.iguess.StartTest.next;
import static com.zalmefen.iguess.StartTest.tap;
import static com.zalmefen.iguess.StartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.iguess.activty.ArticleDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * The questions tab and the guides tab.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionGuideTest {

    @Test
    public void questionsStepAndShowTheirAnswers() throws Exception {
        Activity main = launch();
        tap(main.findViewById(R.id.qib3));
        TextView content = main.findViewById(R.id.tvContent);
        TextView answer = main.findViewById(R.id.tvAnswer);
        View check = main.findViewById(R.id.btnCheck);
        assertEquals("第1题：1加1等于几？", content.getText().toString());

        // On the first question, previous only shows a toast and leaves the text unchanged.
        tap(main.findViewById(R.id.btnPre));
        assertEquals("当前是第一题", ShadowToast.getTextOfLatestToast());
        tap(main.findViewById(R.id.btnNext));
        assertEquals("第2题：2加2等于几？", content.getText().toString());
        assertEquals(View.GONE, answer.getVisibility());

        // Checking reveals the answer and hides the button. Moving on restores both, so each
        // question starts with its answer hidden.
        tap(check);
        assertEquals(View.VISIBLE, answer.getVisibility());
        assertEquals("4", answer.getText().toString());
        assertEquals(View.GONE, check.getVisibility());
        tap(main.findViewById(R.id.btnNext));
        assertEquals(View.VISIBLE, check.getVisibility());
        assertEquals(View.GONE, answer.getVisibility());
        tap(main.findViewById(R.id.btnPre));
        assertEquals("第2题：2加2等于几？", content.getText().toString());

        // Starting from question 2, this loop taps next 924 times. The first 923 taps reach
        // question 925, and the last one is refused with the end toast, so the list stops at 925.
        for (int i = 2; i <= 925; i++) {
            tap(main.findViewById(R.id.btnNext));
        }
        assertEquals("第925题：925加925等于几？", content.getText().toString());
        assertEquals("已经是最后一题了", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void articleOpensWithItsTitleAndCleanedHtml() throws Exception {
        Activity main = launch();
        tap(main.findViewById(R.id.qib4));
        RecyclerView list = main.findViewById(R.id.list1);
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(texts(list).startsWith("找茬入门：九宫格里找不同 | 12K阅读 | "));

        // Position 1 is the second article, and the detail screen's top bar must show its title.
        tap(list.findViewHolderForAdapterPosition(1).itemView);
        ArticleDetailActivity article = next(main);
        assertTrue(texts(article.findViewById(R.id.topbar)).contains("你比我猜：怎样比划最好猜"));
        ShadowWebView webView = shadowOf((WebView) article.findViewById(R.id.webView));
        // The article is cleaned on a worker thread, then handed to the web view on the main one.
        for (int i = 0; i < 100 && webView.getLastLoadDataWithBaseURL() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        // The loaded html must keep the article body and set a 100% width, contain a bare <a>
        // around 更多玩法, and have lost every reply-read part.
        String html = webView.getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("随机主题会从所有主题里挑出10个词语"));
        assertTrue(html.contains("width=\"100%\""));
        assertTrue(html.contains("<a>更多玩法</a>"));
        assertFalse(html.contains("reply-read"));

        tap(article.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back));
        assertTrue(article.isFinishing());
    }
}

/*
 * Checks the personal centre and its rows under Robolectric. openMine switches to a tab, taps the
 * view with the left back-button id in that tab's page, and starts the screen it asked for. One
 * test opens the centre from all four tabs and compares its texts. The other walks each row's
 * screen, fills in the feedback form, and checks that each screen closes.
 */
package com.zalmefen.iguess;

import static com.zalmefen.iguess.StartTest.launch;
import static com.zalmefen.iguess.StartTest.next;
import static com.zalmefen.iguess.StartTest.tap;
import static com.zalmefen.iguess.StartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalmefen.iguess.activty.AboutActivity;
import com.zalmefen.iguess.activty.FeedbackActivity;
import com.zalmefen.iguess.activty.MineActivity;
import com.zalmefen.iguess.activty.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The personal centre and the screens of its rows.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * The id QMUI gives to a top bar's added left back button; the tab pages carry a view with it
     * that opens the centre, and the inner screens use it to go back.
     */
    private static final int BACK = com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back;

    /** Taps the mine button on the top bar of the tab's page. */
    private static MineActivity openMine(FragmentActivity main, int tab) throws Exception {
        tap(main.findViewById(new int[]{R.id.qib1, R.id.qib2, R.id.qib3, R.id.qib4}[tab]));
        ViewPager pager = main.findViewById(R.id.pager);
        // getView is non-null only for a fragment that has created its view, so this needs getItem
        // to hand back the page the pager already holds.
        Fragment page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(tab);
        tap(page.getView().findViewById(BACK));
        return next(main);
    }

    @Test
    public void mineButtonOfEveryTabOpensThePersonalCentre() throws Exception {
        FragmentActivity main = (FragmentActivity) launch();
        for (int tab = 0; tab < 4; tab++) {
            MineActivity mine = openMine(main, tab);
            // The same centre texts are expected whichever tab opened it.
            assertEquals("个人中心 | 隐私政策 | 用户协议 | 问题反馈 | 关于我们 | ",
                    texts(mine.getWindow().getDecorView()));
        }
    }

    @Test
    public void eachRowOpensItsScreenWhichCloses() throws Exception {
        MineActivity mine = openMine((FragmentActivity) launch(), 0);

        String[] titles = {"隐私政策", "用户协议"};
        int[] rows = {R.id.layoutPrivacy, R.id.policy};
        // Type 0 is the privacy row and type 1 the agreement row. Each screen must carry its type,
        // show its title followed by the body text, and close from the back button.
        for (int type = 0; type < 2; type++) {
            tap(mine.findViewById(rows[type]));
            PrivacyActivity privacy = next(mine);
            assertEquals(type, privacy.getIntent().getIntExtra("type", -1));
            assertTrue(texts(privacy.getWindow().getDecorView()).startsWith(titles[type] + " | "
                    + privacy.getString(type == 0 ? R.string.privacy_text : R.string.agreement_text)));
            tap(privacy.findViewById(BACK));
            assertTrue(privacy.isFinishing());
        }

        tap(mine.findViewById(R.id.feedback));
        FeedbackActivity feedback = next(mine);
        EditText content = feedback.findViewById(R.id.etContent);
        EditText contact = feedback.findViewById(R.id.etContent1);
        content.setText("太难了");
        contact.setText("me@example.com");
        // Submitting with both fields filled shows a toast, empties both fields and closes the
        // form; joining the two texts checks that both are empty in one assert.
        tap(feedback.findViewById(R.id.btnSubmit));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("", content.getText().toString() + contact.getText());
        assertTrue(feedback.isFinishing());
        tap(mine.findViewById(R.id.feedback));
        feedback = next(mine);
        // A second form opened from the same row closes from its back button without submitting.
        tap(feedback.findViewById(BACK));
        assertTrue(feedback.isFinishing());

        tap(mine.findViewById(R.id.about));
        Activity about = next(mine);
        assertEquals(AboutActivity.class, about.getClass());
        // The about screen shows only its title and version text, and its right top-bar button
        // closes it.
        assertEquals("关于我们 | V1.1 | ", texts(about.getWindow().getDecorView()));
        tap(about.findViewById(R.id.topbar_right_btn));
        assertTrue(about.isFinishing());
    }
}

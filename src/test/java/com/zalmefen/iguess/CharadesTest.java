/*
 * Drives the charades tab end to end under Robolectric. openTab2 launches the main screen and
 * switches to the second tab. words reads the word list a theme screen holds, and action with find
 * locates a dialog button by its text. One test plays a fixed theme up to its last word and then
 * the random theme. The other checks the custom theme's input rules and that saving replaces its
 * words. Each requested screen is started through StartTest's next, since nothing starts it on its
 * own.
 */
package com.zalmefen.iguess;

import static com.zalmefen.iguess.StartTest.idle;
import static com.zalmefen.iguess.StartTest.lastTip;
import static com.zalmefen.iguess.StartTest.launch;
import static com.zalmefen.iguess.StartTest.next;
import static com.zalmefen.iguess.StartTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zalmefen.iguess.activty.EditZhutiActivity;
import com.zalmefen.iguess.activty.NbwcActivity;
import com.zalmefen.iguess.entity.ZhutiContent;
import com.zalmefen.iguess.entity.ZhutiEntity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Charades on a theme, and the custom theme.
 */
@RunWith(RobolectricTestRunner.class)
public class CharadesTest {

    private static Activity openTab2() throws Exception {
        Activity main = launch();
        tap(main.findViewById(R.id.qib2));
        return main;
    }

    /**
     * Every adapter item is cast to ZhutiContent, so this fits only screens whose list holds theme
     * words, and it keeps the adapter's order.
     */
    private static List<String> words(Activity nbwc) {
        List<String> words = new ArrayList<>();
        RecyclerView rv = nbwc.findViewById(R.id.rv);
        for (Object item : ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData()) {
            words.add(((ZhutiContent) item).getContent());
        }
        return words;
    }

    /** The clickable view of the dialog that shows the text. */
    private static View action(Dialog dialog, String text) {
        return find(dialog.getWindow().getDecorView(), text);
    }

    /**
     * Searches depth first and returns the first clickable TextView whose text equals the given
     * one, or null when none matches. A non-clickable label with the same text is passed over, so
     * a dialog's message can't be mistaken for a button.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && view.isClickable() && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void themeShowsItsWordsOneByOneAndClosesAtTheLast() throws Exception {
        Activity main = openTab2();
        tap(main.findViewById(R.id.kg));
        // The theme title travels as the "title" extra, and the K歌之王 theme must list exactly these
        // fifteen words in this order.
        NbwcActivity nbwc = next(main);
        assertEquals("K歌之王", nbwc.getIntent().getStringExtra("title"));
        assertEquals(Arrays.asList("真心英雄", "潇洒走一回", "一帘幽梦", "一路上有你", "窗外", "红蜻蜓", "没有情人的情人节", "外婆的澎湖湾",
                "明天你是否依然爱", "九百九十九朵玫瑰", "恰似你的温柔", "何日君再来", "雨一直下", "精忠报国", "千纸鹤"), words(nbwc));

        RecyclerView rv = nbwc.findViewById(R.id.rv);
        // The words stay hidden until the start button is tapped, and that tap also hides the tip.
        assertEquals(View.GONE, rv.getVisibility());
        tap(nbwc.findViewById(R.id.qib_tg));
        assertEquals(View.GONE, nbwc.findViewById(R.id.tv_tip).getVisibility());
        assertEquals(View.VISIBLE, rv.getVisibility());

        // Scrolling to index 14, the fifteenth and last word, is what raises the last-word dialog;
        // five seconds of looper time let the smooth scroll finish first.
        rv.smoothScrollToPosition(14);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(StartTest.texts(dialog.getWindow().getDecorView()).contains("已经是最后一个了？"));
        // Cancel only dismisses the dialog, so the theme screen stays open.
        tap(action(dialog, "取消"));
        assertFalse(dialog.isShowing());
        assertFalse(nbwc.isFinishing());

        // Scrolling back to the start first lets the next scroll reach the end again and raise a
        // new dialog; the close button then finishes the screen.
        rv.smoothScrollToPosition(0);
        rv.smoothScrollToPosition(14);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        dialog = ShadowDialog.getLatestDialog();
        tap(action(dialog, "关闭"));
        assertTrue(nbwc.isFinishing());

        tap(main.findViewById(R.id.sj));
        NbwcActivity random = next(main);
        // The random theme holds ten words, and its right top-bar button closes it.
        assertEquals(10, words(random).size());
        tap(random.findViewById(R.id.topbar_right_btn));
        assertTrue(random.isFinishing());
    }

    /**
     * Opens the custom theme editor from the tab, types the text and taps save. It returns the
     * editor so that callers can check whether anything started after it.
     */
    private static Activity save(Activity main, String text) throws Exception {
        tap(main.findViewById(R.id.zdy));
        EditZhutiActivity edit = next(main);
        ((EditText) edit.findViewById(R.id.etContent)).setText(text);
        tap(edit.findViewById(R.id.btn_save));
        return edit;
    }

    @Test
    public void customThemeRefusesTooFewLinesAndReplacesItsWords() throws Exception {
        Activity main = openTab2();
        // Blank input and a single line are each refused with their own tip, and neither starts
        // another screen.
        Activity edit = save(main, "  ");
        assertTrue(lastTip().contains("请输入内容选项"));
        assertNull(shadowOf(edit).getNextStartedActivity());
        edit = save(main, "a");
        assertTrue(lastTip().contains("内容选项不能少于2个"));
        assertNull(shadowOf(edit).getNextStartedActivity());

        // Three lines are accepted, and the editor closes.
        edit = save(main, "a\nb\nc");
        assertTrue(edit.isFinishing());
        tap(main.findViewById(R.id.zdy));
        EditZhutiActivity again = next(main);
        // Reopening the editor shows the saved words one per line, each ending with a newline.
        assertEquals("a\nb\nc\n", ((EditText) again.findViewById(R.id.etContent)).getText().toString());
        ((EditText) again.findViewById(R.id.etContent)).setText("d\ne");
        tap(again.findViewById(R.id.btn_save));

        // This save opens the theme screen with only d and e. A single 自定义 theme row remains, so
        // the new words replaced the old ones instead of being added to them.
        NbwcActivity nbwc = next(again);
        assertEquals("自定义", nbwc.getIntent().getStringExtra("title"));
        assertEquals(Arrays.asList("d", "e"), words(nbwc));
        assertEquals(1, LitePal.where("title = ?", "自定义").count(ZhutiEntity.class));
    }
}

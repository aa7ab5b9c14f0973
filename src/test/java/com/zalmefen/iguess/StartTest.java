/*
 * Holds the Robolectric helpers the other tests import, and checks the app's start. launch finds
 * the launcher activity in the manifest, builds it, and keeps its controller in a shared static
 * field. next starts whatever activity another one asked for. tap clicks and then drains the main
 * looper so that posted work runs before the next assert. texts flattens the visible texts of a
 * view tree. The tests check the seeded rows, that a second start seeds nothing, and that the tab
 * buttons switch both pages and icons.
 */
package com.zalmefen.iguess;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.qmuiteam.qmui.qqface.QMUIQQFaceView;
import com.zalmefen.iguess.entity.DataModel;
import com.zalmefen.iguess.entity.ZhutiContent;
import com.zalmefen.iguess.entity.ZhutiEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start and the tab buttons. Run alone, it prints what the first screen
 * shows (README).
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Holds the controller of the latest launch only, so a pause or resume through it acts on that
     * main screen.
     */
    static ActivityController<? extends Activity> controller;

    /** Starts the manifest's launcher activity, as the host does after creating App. */
    static Activity launch() throws Exception {
        // Resolving the launcher through the package manager keeps the test on whichever activity
        // the manifest marks as launcher, without naming its class.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup runs create, start, postCreate, resume and visible, and idle then runs anything
        // posted during them.
        controller = Robolectric.buildActivity(launcher, intent).setup();
        idle();
        return controller.get();
    }

    /** Starts the activity that the given one asked for, as the host would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) throws Exception {
        // getNextStartedActivity removes the intent it returns, so each request is used once. With
        // no pending start it returns null, and this throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        Class<T> started = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(started, intent).setup().get();
        idle();
        return activity;
    }

    /** The message of the tip dialog shown last. */
    static String lastTip() {
        // This reads the latest dialog of any kind, so the tip must be the last dialog shown
        // before this call.
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tap(View view) {
        view.performClick();
        idle();
    }

    /** The texts that the view shows, in layout order. */
    static String texts(View view) {
        // Views that are not visible add nothing, and neither does a text view with empty text.
        // Each text found ends with " | ", so a title and a version give "关于我们 | V1.1 | ".
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        // QMUIQQFaceView is not a TextView, so it needs its own check to have its text read.
        if (view instanceof TextView || view instanceof QMUIQQFaceView) {
            CharSequence text = view instanceof TextView ? ((TextView) view).getText() : ((QMUIQQFaceView) view).getText();
            return text.length() > 0 ? text + " | " : "";
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    private static int icon(Activity activity, int id) {
        // Compares drawables by the resource id Robolectric records for them, since the drawable
        // objects differ on each load.
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startSeedsTheDatabaseAndShowsFourTabs() throws Exception {
        Activity activity = launch();
        System.out.println("First screen: " + activity.getClass().getSimpleName() + ": "
                + texts(activity.getWindow().getDecorView()));

        assertEquals(MainActivity.class, activity.getClass());
        assertEquals(16, LitePal.count(DataModel.class));
        assertEquals(4, LitePal.count(ZhutiEntity.class));
        assertEquals(12, LitePal.where("title = ?", "电影达人").count(ZhutiContent.class));
        assertEquals(15, LitePal.where("title = ?", "K歌之王").count(ZhutiContent.class));
        assertEquals(12, LitePal.where("title = ?", "吃货").count(ZhutiContent.class));
        assertEquals(1, LitePal.where("title = ?", "自定义").count(ZhutiEntity.class));
        ViewPager pager = activity.findViewById(R.id.pager);
        assertEquals(4, pager.getAdapter().getCount());
        assertNotNull(activity.findViewById(R.id.bannerView));

        // A second start finds the rows and seeds nothing again.
        launch();
        assertEquals(16, LitePal.count(DataModel.class));
        assertEquals(39, LitePal.count(ZhutiContent.class));
    }

    @Test
    public void tabButtonsSwitchPageAndIcons() throws Exception {
        Activity activity = launch();
        ViewPager pager = activity.findViewById(R.id.pager);
        int[] buttons = {R.id.qib1, R.id.qib2, R.id.qib3, R.id.qib4};
        int[] selected = {R.mipmap.tab1_sel, R.mipmap.tab2_sel, R.mipmap.tab3_sel, R.mipmap.tab4_sel};
        int[] normal = {R.mipmap.tab1_nor, R.mipmap.tab2_nor, R.mipmap.tab3_nor, R.mipmap.tab4_nor};
        // Tapping in the order 3, 1, 2, 0 makes each check start from a different page, and
        // exactly one button must show its selected icon each time.
        for (int tapped : new int[]{3, 1, 2, 0}) {
            tap(activity.findViewById(buttons[tapped]));
            assertEquals(tapped, pager.getCurrentItem());
            for (int i = 0; i < 4; i++) {
                assertEquals(i == tapped ? selected[i] : normal[i], icon(activity, buttons[i]));
            }
        }
        // The pager can't be swiped: a drag leaves the page as it is.
        assertFalse(pager.onTouchEvent(android.view.MotionEvent.obtain(0, 0, 0, 500, 100, 0)));
    }
}

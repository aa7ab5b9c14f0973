/*
 * Checks the level list and a full level under Robolectric. tapLevel clicks the list row at a
 * position. The one test taps a locked level, plays level 1 through, and reads the saved rows
 * back. It then resumes the main screen and opens level 2.
 */
package com.zalmefen.iguess;

import static com.zalmefen.iguess.StartTest.idle;
import static com.zalmefen.iguess.StartTest.lastTip;
import static com.zalmefen.iguess.StartTest.launch;
import static com.zalmefen.iguess.StartTest.next;
import static com.zalmefen.iguess.StartTest.tap;
import static com.zalmefen.iguess.StartTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalmefen.iguess.activty.ZhaoChaActivity;
import com.zalmefen.iguess.entity.DataModel;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;

/**
 * The level list and playing a level.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelTest {

    private static void tapLevel(Activity main, int position) {
        RecyclerView list = main.findViewById(R.id.list);
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so this
        // reaches only rows already on screen.
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    @Test
    public void lockedLevelShowsTipAndOpenLevelIsPlayedToTheEnd() throws Exception {
        Activity main = launch();
        RecyclerView list = main.findViewById(R.id.list);
        assertEquals(16, list.getAdapter().getItemCount());
        assertTrue(texts(list).startsWith("第1关 | 第2关 | "));

        // Position 1 is still locked, so the tap shows a tip and starts no activity.
        tapLevel(main, 1);
        assertTrue(lastTip().contains("请先通关上一关卡"));
        assertNull(shadowOf(main).getNextStartedActivity());

        tapLevel(main, 0);
        ZhaoChaActivity level = next(main);
        assertEquals("入门", level.getIntent().getStringExtra("type"));
        assertEquals(0, level.getIntent().getIntExtra("pos", -1));
        assertTrue(texts(level.findViewById(R.id.topbar)).contains("入门 第1关"));

        // Level 1 hides its differences in cells 5, 7 and 8.
        ViewGroup grid = level.findViewById(R.id.grid);
        assertEquals(9, grid.getChildCount());
        tap(grid.getChildAt(0));
        assertTrue(lastTip().contains("这里没有不同"));
        // The second tap on cell 5 adds nothing because the hits form a set; only the third
        // distinct cell, 8, finishes the level.
        tap(grid.getChildAt(5));
        tap(grid.getChildAt(5));
        tap(grid.getChildAt(7));
        assertFalse(level.isFinishing());
        tap(grid.getChildAt(8));
        assertTrue(level.isFinishing());

        // Passing level 1 marks it passed and opens level 2 without passing it; level 3 stays
        // locked and the row count stays at 16.
        List<DataModel> levels = LitePal.findAll(DataModel.class);
        assertEquals(1, levels.get(0).getIspass());
        assertEquals(1, levels.get(1).getIsLock());
        assertEquals(0, levels.get(1).getIspass());
        assertEquals(0, levels.get(2).getIsLock());
        assertEquals(16, levels.size());

        // Back on the list, level 2 opens.
        StartTest.controller.pause().resume();
        idle();
        tapLevel(main, 1);
        ZhaoChaActivity second = next(main);
        assertEquals(1, second.getIntent().getIntExtra("pos", -1));
    }
}

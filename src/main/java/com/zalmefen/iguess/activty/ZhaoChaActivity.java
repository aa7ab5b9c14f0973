/*
 * Runs one spot-the-difference level. initView loads every saved level and picks the one at the
 * "pos" extra. It titles the bar with the "type" extra and the level name, and lays nine tappable
 * cells over the image. Each tap goes to onCellClick, which checks the cell against the level's
 * pattern and records hits in the shared found set. On the last hit it saves the level as passed,
 * opens the next one and closes the screen.
 */
package com.zalmefen.iguess.activty;

import android.graphics.Color;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zalmefen.iguess.R;
import com.zalmefen.iguess.ad.AdActivity;
import com.zalmefen.iguess.entity.DataModel;
import com.zalmefen.iguess.util.PatternData;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.litepal.LitePal;

/**
 * Plays the level at extra "pos": its image lies under a 3×3 grid of cells, and the cells that
 * PatternData lists for the level hold the differences. Finding them all passes the level and
 * opens the next one.
 */
public class ZhaoChaActivity extends AdActivity {

    private List<DataModel> levels;
    private int pos;
    private List<Integer> pattern;
    private final Set<Integer> found = new HashSet<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_zhaocha;
    }

    @Override
    protected void initView() {
        // pos indexes both the saved level list and the pattern list, so both must list levels in
        // the same order; a pos past the end of the saved list throws.
        pos = getIntent().getIntExtra("pos", 0);
        // Same order as the list in HomeFrament, so pos names the tapped level.
        levels = LitePal.findAll(DataModel.class);
        DataModel level = levels.get(pos);
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(getIntent().getStringExtra("type") + " " + level.getLevel());
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        ((ImageView) findViewById(R.id.ivLevel)).setImageResource(level.getImg());

        // The level's cell indices are wrapped as a list so that a tapped cell can be tested with
        // contains.
        pattern = Arrays.asList(PatternData.Companion.getPatterns().get(pos));
        GridLayout grid = findViewById(R.id.grid);
        for (int i = 0; i < 9; i++) {
            final int cell = i;
            View view = new View(this);
            view.setOnClickListener(v -> onCellClick(v, cell));
            // Cell i sits at row i / 3 and column i % 3, both with weight 1; for example, cell 5
            // lands in row 1, column 2. The zero width and height let the weights share the grid
            // out evenly over the image.
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                    GridLayout.spec(i / 3, 1f), GridLayout.spec(i % 3, 1f));
            params.width = 0;
            params.height = 0;
            grid.addView(view, params);
        }
    }

    private void onCellClick(View view, int cell) {
        if (!pattern.contains(cell)) {
            showWarningTip(view, "这里没有不同");
            return;
        }
        // found is a set, so tapping the same right cell twice counts once; the level ends when
        // its size reaches the pattern's, for example three distinct hits for a three-cell
        // pattern.
        found.add(cell);
        view.setBackgroundColor(Color.argb(136, 67, 160, 71));
        if (found.size() == pattern.size()) {
            DataModel level = levels.get(pos);
            level.setIspass(1);
            level.save();
            // The last level has no next one, so this bound skips the unlock there instead of
            // reading past the list.
            if (pos + 1 < levels.size()) {
                DataModel next = levels.get(pos + 1);
                next.setIsLock(1);
                next.save();
            }
            Toast.makeText(this, "恭喜通关！", Toast.LENGTH_SHORT).show();
            finish();
        }
    }
}

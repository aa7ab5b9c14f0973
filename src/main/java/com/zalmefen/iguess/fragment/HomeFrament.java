/*
 * Shows the saved levels from the LitePal DataModel table in a list and opens either a level
 * screen or the mine screen. A click does not launch anything directly. It records what to do in
 * pendingAction, plus the chosen item and position, and calls triggerPendingAction.
 * handlePendingAction later posts a runnable onto the list that acts on that record and resets it.
 * onResume reloads every row on each resume, so lock changes made on other screens appear when the
 * user returns.
 */
package com.zalmefen.iguess.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zalmefen.iguess.R;
import com.zalmefen.iguess.activty.MineActivity;
import com.zalmefen.iguess.activty.ZhaoChaActivity;
import com.zalmefen.iguess.ad.AdFragment;
import com.zalmefen.iguess.adapter.Tab1Adapter;
import com.zalmefen.iguess.entity.DataModel;

import java.util.List;

import org.litepal.LitePal;

/**
 * 主页
 */
public class HomeFrament extends AdFragment {
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    private Tab1Adapter adapter;
    private List<DataModel> dataList;
    private DataModel selectedModel;
    private int selectedPosition;
    /**
     * 1 opens MineActivity, 2 opens the selected level, and -1 means nothing is pending. It starts
     * at 0, which no case handles.
     */
    private int pendingAction;

    /**
     * Keeps the position as well as the item, because the level screen is launched with the
     * position as its "pos" extra.
     */
    private void onItemSelected(BaseQuickAdapter<?, ?> baseAdapter, View view, int position) {
        selectedPosition = position;
        selectedModel = adapter.getItem(position);
        pendingAction = 2;
        triggerPendingAction();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        topbar.setTitle("找茬");
        topbar.addRightImageButton(
                R.mipmap.mine,
                R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pendingAction = 1;
                triggerPendingAction();
            }
        });

        // dataList is only loaded in onResume, so the adapter receives its real rows there through
        // setList.
        adapter = new Tab1Adapter(dataList);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener((baseAdapter, view, position) -> {
            onItemSelected(baseAdapter, view, position);
        });
    }

    @Override
    protected void handlePendingAction() {
        // Posting to the list defers the launch to the list's message queue instead of running it
        // inside this call.
        list.post(new Runnable() {
            @Override
            public void run() {
                Intent intent;
                switch (pendingAction) {
                    case 1:
                        intent = new Intent(getContext(), MineActivity.class);
                        startActivity(intent);
                        break;

                    case 2:
                        if (selectedModel != null) {
                            //检查是否已经通关上一关卡
                            if (selectedModel.getIsLock() == 0) {
                                showTipDialog(list, "请先通关上一关卡");
                                break;
                            }
                            intent = new Intent(getContext(), ZhaoChaActivity.class);
                            intent.putExtra("type", "入门");
                            intent.putExtra("pos", selectedPosition);
                            startActivity(intent);
                        }
                        break;
                }
                // Reset after every case, the locked one included, so a later trigger does nothing
                // until a new click sets it again.
                pendingAction = -1;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        dataList = LitePal.findAll(DataModel.class);
        adapter.setList(dataList);
    }
}

/*
 * Guide page listing the entries from Tab3Model.getData(). Tapping an entry opens
 * ArticleDetailActivity for it, and the top-bar button opens MineActivity. A click records
 * pendingAction (1 for mine, 2 for an article) and the tapped item, then calls
 * triggerPendingAction. handlePendingAction posts a runnable to the top bar that acts on the
 * record and then resets it.
 */
package com.zalmefen.iguess.fragment;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.zalmefen.iguess.R;
import com.zalmefen.iguess.activty.ArticleDetailActivity;
import com.zalmefen.iguess.activty.MineActivity;
import com.zalmefen.iguess.ad.AdFragment;
import com.zalmefen.iguess.adapter.Tab3Adapter;
import com.zalmefen.iguess.entity.Tab3Model;

public class Tab4Fragment extends AdFragment {
    @BindView(R.id.list1)
    RecyclerView list1;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    private Tab3Adapter adapter;
    private Tab3Model selectedModel;
    /**
     * -1 means nothing is pending, and the runnable handles nothing for it.
     */
    private int pendingAction = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initView() {
        topBar.setTitle("攻略");

        topBar.addRightImageButton(R.mipmap.mine, R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pendingAction = 1;
                triggerPendingAction();
            }
        });

        list1.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new Tab3Adapter(Tab3Model.getData());
        list1.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseAdapter, @NonNull View view, int position) {
                // The item is captured at click time, so the article opened is the one tapped even
                // though the launch runs later.
                selectedModel = adapter.getItem(position);
                pendingAction = 2;
                triggerPendingAction();
            }
        });
    }

    @Override
    protected void handlePendingAction() {
        // Deferred onto the top bar's message queue instead of running inside this call.
        topBar.post(new Runnable() {
            @Override
            public void run() {
                switch (pendingAction) {
                    case 1:
                        startActivity(new Intent(getContext(), MineActivity.class));
                        break;

                    case 2:
                        if (selectedModel != null) {
                            ArticleDetailActivity.start(getContext(), selectedModel);
                        }
                        // Cleared after use together with the pendingAction reset below, so no old
                        // selection is left for a later trigger.
                        selectedModel = null;
                        break;
                }
                pendingAction = -1;
            }
        });
    }
}

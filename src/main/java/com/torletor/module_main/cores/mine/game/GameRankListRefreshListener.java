/*
 * Pull-to-refresh handler for the rank fragment: each refresh gesture just calls
 * fragment.loadRankList(), and the RefreshLayout argument is not read here.
 */
package com.torletor.module_main.cores.mine.game;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class GameRankListRefreshListener implements OnRefreshListener {

    private final GameRankListFragment fragment;

    GameRankListRefreshListener(GameRankListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.loadRankList();
    }
}

package com.torletor.module_main.cores.mine.game;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.l_2;
import com.scwang.smartrefresh.layout.d.d_2;

class GameRankListRefreshListener implements d_2 {

    private final GameRankListFragment fragment;

    GameRankListRefreshListener(GameRankListFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Ignores the layout argument and reloads through fragment.loadRankList().
     */
    @Override
    public void b(@NonNull l_2 refreshLayout) {
        fragment.loadRankList();
    }
}

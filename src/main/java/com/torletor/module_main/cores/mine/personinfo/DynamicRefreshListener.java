package com.torletor.module_main.cores.mine.personinfo;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.l_2;
import com.scwang.smartrefresh.layout.d.d_2;

// 下拉刷新监听
class DynamicRefreshListener implements d_2 {
    /**
     * Holds the fragment, so each pull-down refresh calls its refreshData.
     */
    final PresonDynamicFragment fragment;

    DynamicRefreshListener(PresonDynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(@NonNull l_2 refreshLayout) {
        fragment.refreshData();
    }
}

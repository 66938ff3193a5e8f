package com.torletor.module_community.function.cptab;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.l_2;
import com.scwang.smartrefresh.layout.d.d_2;

/**
 * CP页面 - 下拉刷新
 */
class RefreshListener implements d_2 {

    final CPTabFragment fragment;

    RefreshListener(CPTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(@NonNull l_2 refreshLayout) {
        // Reloads from page 1 and stops audio, since play indices follow row positions that the
        // new list changes.
        fragment.reloadData();
        fragment.stopAudioAndRefresh();
    }
}

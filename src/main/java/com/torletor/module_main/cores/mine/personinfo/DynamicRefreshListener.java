/*
 * Pull-to-refresh listener that hands each refresh gesture to the owning PresonDynamicFragment,
 * which reloads its data.
 */
package com.torletor.module_main.cores.mine.personinfo;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

// 下拉刷新监听
class DynamicRefreshListener implements OnRefreshListener {
    final PresonDynamicFragment fragment;

    DynamicRefreshListener(PresonDynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The refresh layout argument is ignored; the fragment itself decides how the reload ends.
        fragment.refreshData();
    }
}

/*
 * Forwards the pull-to-refresh gesture to DynamicFragment.refresh, which resets paging to page one
 * and requests the list again.
 */
package com.torletor.module_community.function.dynamic;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class RefreshListener implements OnRefreshListener {
    final DynamicFragment fragment;

    RefreshListener(DynamicFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.refresh();
    }
}

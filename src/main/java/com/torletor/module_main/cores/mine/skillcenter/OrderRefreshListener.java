/*
 * Pull-to-refresh handler for the order list. Each refresh calls
 * SkillCenterOrderFragment.requestFirstPage, which resets paging to page 1, and showOrderStatus
 * ends the refresh once that page arrives.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import androidx.annotation.NonNull;

class OrderRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final SkillCenterOrderFragment fragment;

    OrderRefreshListener(SkillCenterOrderFragment skillCenterOrderFragment) {
        this.fragment = skillCenterOrderFragment;
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
        fragment.requestFirstPage();
    }
}

package com.torletor.module_minecenter.activity;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.l_2;

/**
 * Pull-down handler. It resets paging and reloads page 1 through refreshData.
 */
class RefreshListener implements com.scwang.smartrefresh.layout.d.d_2 {
    final IncomeActivity activity;

    RefreshListener(IncomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(@NonNull l_2 refreshLayout) {
        activity.refreshData();
    }
}

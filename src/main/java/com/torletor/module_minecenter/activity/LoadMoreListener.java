package com.torletor.module_minecenter.activity;

import com.scwang.smartrefresh.layout.a.l_2;

/**
 * Pull-up handler. It asks for the page number the activity holds.
 */
class LoadMoreListener implements com.scwang.smartrefresh.layout.d.b_2 {
    final IncomeActivity activity;

    LoadMoreListener(IncomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(l_2 refreshLayout) {
        activity.loadMoreData();
    }
}

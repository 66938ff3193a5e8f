package com.torletor.module_main.cores.mine.personinfo;

import com.scwang.smartrefresh.layout.a.l_2;
import com.scwang.smartrefresh.layout.d.d_2;

class PresonBadgeRefreshListener implements d_2 {
    final PresonBadgeActivity activity;

    PresonBadgeRefreshListener(PresonBadgeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(l_2 refreshLayout) {
        activity.initData();
    }
}

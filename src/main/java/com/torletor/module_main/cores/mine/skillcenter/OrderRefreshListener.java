package com.torletor.module_main.cores.mine.skillcenter;

import androidx.annotation.NonNull;

class OrderRefreshListener implements com.scwang.smartrefresh.layout.d.d_2 {
    final SkillCenterOrderFragment fragment;

    OrderRefreshListener(SkillCenterOrderFragment skillCenterOrderFragment) {
        this.fragment = skillCenterOrderFragment;
    }

    /**
     * Every call restarts from page 1 and, through showOrderStatus, swaps in a new adapter.
     */
    @Override
    public void b(@NonNull com.scwang.smartrefresh.layout.a.l_2 refreshlayout) {
        fragment.requestFirstPage();
    }
}

package com.torletor.module_main.cores.mine.skillcenter;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.l_2;
import com.scwang.smartrefresh.layout.d.b_2;

/**
 * Forwards the layout callback a(...) to requestNextPage on the fragment it holds.
 */
class SkillCenterOrderRefreshListener implements b_2 {
    final SkillCenterOrderFragment fragment;

    SkillCenterOrderRefreshListener(SkillCenterOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull l_2 refreshLayout) {
        fragment.requestNextPage();
    }
}

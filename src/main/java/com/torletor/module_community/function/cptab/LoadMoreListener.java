package com.torletor.module_community.function.cptab;

import com.scwang.smartrefresh.layout.a.l_2;
import com.scwang.smartrefresh.layout.d.b_2;

/**
 * CP页面 - 加载更多
 */
class LoadMoreListener implements b_2 {

    final CPTabFragment fragment;

    LoadMoreListener(CPTabFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The fragment advances the page number only when a non-empty page comes back.
     */
    @Override
    public void a(l_2 refreshLayout) {
        fragment.loadMoreData();
    }
}

package com.torletor.module_homepage.function.findgross.homefragment;

/**
 * 加载更多
 */
class GameInfoLoadMoreListener implements com.scwang.smartrefresh.layout.d.b_2 {

    final GameInfoFragment fragment;

    GameInfoLoadMoreListener(GameInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.l_2 refreshLayout) {
        // Appends the next page. Unlike a refresh, audio state is left untouched.
        fragment.loadMorePage();
    }
}

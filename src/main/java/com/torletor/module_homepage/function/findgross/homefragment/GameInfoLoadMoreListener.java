/*
 * Forwards the refresh layout's load-more gesture to the fragment, which fetches the next page;
 * the layout argument is not used.
 */
package com.torletor.module_homepage.function.findgross.homefragment;

/**
 * 加载更多
 */
class GameInfoLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {

    final GameInfoFragment fragment;

    GameInfoLoadMoreListener(GameInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.loadMorePage();
    }
}

/*
 * On pull-to-refresh, asks the fragment to reload the first page and then also calls its
 * audio-pause refresh hook, in that order.
 */
package com.torletor.module_homepage.function.findgross.homefragment;

/**
 * 刷新
 */
class GameInfoRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {

    final GameInfoFragment fragment;

    GameInfoRefreshListener(GameInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        fragment.loadFirstPage();
        fragment.refreshOnAudioPause();
    }
}

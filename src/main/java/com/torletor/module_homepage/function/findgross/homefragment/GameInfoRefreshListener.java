package com.torletor.module_homepage.function.findgross.homefragment;

/**
 * 刷新
 */
class GameInfoRefreshListener implements com.scwang.smartrefresh.layout.d.d_2 {

    final GameInfoFragment fragment;

    GameInfoRefreshListener(GameInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(com.scwang.smartrefresh.layout.a.l_2 refreshLayout) {
        // Reloads from page one, then calls refreshOnAudioPause so no row keeps a playing state.
        fragment.loadFirstPage();
        fragment.refreshOnAudioPause();
    }
}

/*
 * Load-more callback for the voice room list: each pull at the bottom calls
 * SearchVoiceFragment.loadRooms, which sends the current page and keyword.
 */
package com.torletor.module_main.cores.fragment.search;

class VoiceRefreshListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
  final SearchVoiceFragment fragment;

  VoiceRefreshListener(SearchVoiceFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    fragment.loadRooms();
  }
}

package com.torletor.module_main.cores.fragment.search;

class VoiceRefreshListener implements com.scwang.smartrefresh.layout.d.b_2 {
  final SearchVoiceFragment fragment;

  VoiceRefreshListener(SearchVoiceFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Forwards the callback to fragment.loadRooms(). The layout argument is not used.
   */
  @Override
  public void a(com.scwang.smartrefresh.layout.a.l_2 refreshLayout) {
    fragment.loadRooms();
  }
}

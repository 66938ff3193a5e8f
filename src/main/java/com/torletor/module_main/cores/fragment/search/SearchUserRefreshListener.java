package com.torletor.module_main.cores.fragment.search;

class SearchUserRefreshListener implements com.scwang.smartrefresh.layout.d.b_2 {
  final SearchUserFragment fragment;

  SearchUserRefreshListener(SearchUserFragment fragment) {
    this.fragment = fragment;
  }

  /**
   * Forwards the callback to fragment.loadUsers(). The layout argument is not used.
   */
  @Override
  public void a(com.scwang.smartrefresh.layout.a.l_2 refreshLayout) {
    fragment.loadUsers();
  }
}

/*
 * Load-more callback for the user list: each pull at the bottom calls
 * SearchUserFragment.loadUsers, which decides what to request.
 */
package com.torletor.module_main.cores.fragment.search;

class SearchUserRefreshListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
  final SearchUserFragment fragment;

  SearchUserRefreshListener(SearchUserFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    fragment.loadUsers();
  }
}

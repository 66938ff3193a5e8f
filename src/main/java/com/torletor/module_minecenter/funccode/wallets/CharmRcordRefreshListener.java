/*
 * Load-more callback for the charm record refresh layout: each time the user pulls up for more, it
 * asks CharmRcordActivity to load its next page. The activity keeps all paging state.
 */
package com.torletor.module_minecenter.funccode.wallets;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

/**
 * 刷新控件回调
 */
class CharmRcordRefreshListener implements OnLoadMoreListener {
  final CharmRcordActivity activity;

  CharmRcordRefreshListener(CharmRcordActivity activity){
    this.activity = activity;
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
      activity.loadNextPage();
  }
}

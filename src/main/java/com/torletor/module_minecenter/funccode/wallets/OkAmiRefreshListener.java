/*
 * Load-more callback for the income list: each load-more gesture makes the activity request the
 * next page through loadMoreIncome, using its current page and month.
 */
package com.torletor.module_minecenter.funccode.wallets;

import androidx.annotation.NonNull;

class OkAmiRefreshListener implements com.scwang.smartrefresh.layout.listener.OnLoadMoreListener {
  final OkAmiIncomeActivity activity;

  OkAmiRefreshListener(OkAmiIncomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLoadMore(@NonNull com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
    activity.loadMoreIncome();
  }
}

package com.torletor.module_minecenter.funccode.wallets;

import androidx.annotation.NonNull;

/**
 * Load-more callback: fetches the next income page for the activity's current page and month.
 */
class OkAmiRefreshListener implements com.scwang.smartrefresh.layout.d.b_2 {
  final OkAmiIncomeActivity activity;

  OkAmiRefreshListener(OkAmiIncomeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void a(@NonNull com.scwang.smartrefresh.layout.a.l_2 refreshLayout) {
    activity.loadMoreIncome();
  }
}

package com.torletor.module_minecenter.funccode.wallets;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.a.l_2;
import com.scwang.smartrefresh.layout.d.b_2;

/**
 * 刷新控件回调
 */
class CharmRcordRefreshListener implements b_2 {
  final CharmRcordActivity activity;

  CharmRcordRefreshListener(CharmRcordActivity activity){
    this.activity = activity;
  }

  /**
   * Each callback from the refresh layout asks the activity to load the next page.
   */
  @Override
  public void a(@NonNull l_2 refreshLayout) {
      activity.loadNextPage();
  }
}

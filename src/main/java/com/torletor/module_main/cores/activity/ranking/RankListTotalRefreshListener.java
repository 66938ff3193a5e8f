/*
 * Reloads the ranking on pull-to-refresh by calling the fragment's loadRankData; the refresh
 * layout passed in is not touched here.
 */
package com.torletor.module_main.cores.activity.ranking;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class RankListTotalRefreshListener
    implements OnRefreshListener {

  RankListTotalRefreshListener(RankListTotalFragment rankListTotalFragment) {
    fragment = rankListTotalFragment;
  }

  @Override
  public void onRefresh(RefreshLayout refreshLayout) {
    fragment.loadRankData();

  }

  final RankListTotalFragment fragment;
}

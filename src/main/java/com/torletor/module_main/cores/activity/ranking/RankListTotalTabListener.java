/*
 * Drives RankListTotalActivity's pager from its tab bar: selecting a tab moves the pager to that
 * page and tells the activity through onPageChanged. Reselecting a tab does nothing.
 */
package com.torletor.module_main.cores.activity.ranking;

import com.flyco.tablayout.listener.OnTabSelectListener;

class RankListTotalTabListener
    implements OnTabSelectListener
{

  RankListTotalTabListener(RankListTotalActivity rankListTotalActivity) {
    activity = rankListTotalActivity;
  }

  @Override
  public void onTabReselect(int position) {
  }

  @Override
  public void onTabSelect(int position) {
    activity.mViewPager.setCurrentItem(position);
    activity.onPageChanged(position);
  }

  final RankListTotalActivity activity;
}

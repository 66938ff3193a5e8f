package com.torletor.module_main.cores.activity.ranking;

import com.flyco.tablayout.listener.OnTabSelectListener;

class RankListTotalTabListener
    implements OnTabSelectListener
{

  RankListTotalTabListener(RankListTotalActivity rankListTotalActivity) {
    activity = rankListTotalActivity;
  }

  @Override
  public void onTabReselect(int i) {
  }

  @Override
  public void onTabSelect(int i) {
    activity.mViewPager.setCurrentItem(i);
    activity.onPageChanged(i);
  }

  final RankListTotalActivity activity;
}

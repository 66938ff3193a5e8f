package com.torletor.module_main.cores.activity.ranking;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

class RankListTotalPageListener
    implements ViewPager.OnPageChangeListener
{

  RankListTotalPageListener(RankListTotalActivity rankListTotalActivity) {
    activity = rankListTotalActivity;
  }

  public void onPageScrollStateChanged(int i) {
  }

  public void onPageScrolled(int i, float f, int j) {
  }

  public void onPageSelected(int i) {
    activity.sqzxStatus = i;
    activity.slidingTabLayout.setCurrentTab(activity.sqzxStatus);
    activity.rankSqzxll.setVisibility(View.GONE);
  }

  final RankListTotalActivity activity;
}

/*
 * Reacts to RankListTotalActivity's pager: a newly selected page becomes the activity's
 * sqzxStatus, the tab bar follows it, and rankSqzxll is hidden. Scroll callbacks are ignored.
 */
package com.torletor.module_main.cores.activity.ranking;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

class RankListTotalPageListener
    implements ViewPager.OnPageChangeListener
{

  RankListTotalPageListener(RankListTotalActivity rankListTotalActivity) {
    activity = rankListTotalActivity;
  }

  public void onPageScrollStateChanged(int state) {
  }

  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  public void onPageSelected(int position) {
    // Stored first so the tab update below reads the new page index.
    activity.sqzxStatus = position;
    activity.slidingTabLayout.setCurrentTab(activity.sqzxStatus);
    activity.rankSqzxll.setVisibility(View.GONE);
  }

  final RankListTotalActivity activity;
}

package com.torletor.module_main.cores.activity.guidance;

import androidx.viewpager.widget.ViewPager;

import com.torletor.module_main.R;

class NavigationPageChangeListener implements ViewPager.OnPageChangeListener{
  final GuidanceActivity activity;

  NavigationPageChangeListener(GuidanceActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onPageScrollStateChanged(int state) {

  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  /**
   * Only the dot at position gets the current image. If position is past the last dot, every dot shows as
   * not current.
   */
  @Override
  public void onPageSelected(int position) {
    // 利用循环设置所有圆点图片的背景
    for (int i = 0; i < activity.pointViews.size(); i++) {
      if (i == position) { // 判断当前滑到的页面是否为第i个页面，是就设置为ic_navigation_bar_curr，否则为ic_navigation_bar_uncurr
        activity.pointViews.get(position).setBackgroundResource(R.drawable.ic_navigation_bar_curr);
      } else {
        activity.pointViews.get(i).setBackgroundResource(R.drawable.ic_navigation_bar_uncurr);
      }
    }
  }
}

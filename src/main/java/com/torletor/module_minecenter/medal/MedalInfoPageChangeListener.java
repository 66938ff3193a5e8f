/*
 * Keeps MedalInfoActivity in step with its ViewPager. On each page selection it updates the title,
 * records the index, refreshes the wear button and share visibility, and shows the description
 * only on the selected fragment. The scroll callbacks do nothing.
 */
package com.torletor.module_minecenter.medal;

import androidx.viewpager.widget.ViewPager;

class MedalInfoPageChangeListener implements ViewPager.OnPageChangeListener {
    final MedalInfoActivity activity;

    MedalInfoPageChangeListener(MedalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The title is updated before currentIndex changes. Share visibility gets currentIndex
        // after it has been set to position.
        activity.updateTitle(position);
        activity.currentIndex = position;
        activity.updateWearButton();
        activity.updateShareVisibility(activity.currentIndex);
        // With 3 fragments and position 1, fragment 1 gets setDescVisible(true) and fragments 0
        // and 2 get false. Null slots in mFragments are skipped.
        for (int m = 0; m < activity.mFragments.size(); m++) {
            if (null != activity.mFragments.get(m)) {
                if (position == m) {
                    activity.mFragments.get(m).setDescVisible(true);
                } else {
                    activity.mFragments.get(m).setDescVisible(false);
                }
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}

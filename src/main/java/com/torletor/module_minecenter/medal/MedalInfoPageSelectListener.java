/*
 * Tracks page selection for MedalInfoActivity without touching the title or share visibility. It
 * records the selected index, refreshes the wear button, and shows the description only on the
 * selected fragment.
 */
package com.torletor.module_minecenter.medal;

import androidx.viewpager.widget.ViewPager;

class MedalInfoPageSelectListener implements ViewPager.OnPageChangeListener {
    final MedalInfoActivity activity;

    MedalInfoPageSelectListener(MedalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // currentIndex is assigned before updateWearButton is called.
        activity.currentIndex = position;
        activity.updateWearButton();
        // With 3 fragments and position 2, only fragment 2 gets true, and null slots are skipped.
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

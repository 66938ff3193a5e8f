package com.torletor.module_minecenter.medal;

import androidx.viewpager.widget.ViewPager;

/**
 * Works like the select listener, but also updates the title and share visibility for the new
 * page.
 */
class MedalInfoPageChangeListener implements ViewPager.OnPageChangeListener {
    final MedalInfoActivity activity;

    MedalInfoPageChangeListener(MedalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    @Override
    public void onPageSelected(int i) {
        // The title is updated before currentIndex changes. Share visibility gets currentIndex
        // after it has been set to i.
        activity.updateTitle(i);
        activity.currentIndex = i;
        activity.updateWearButton();
        activity.updateShareVisibility(activity.currentIndex);
        for (int m = 0; m < activity.mFragments.size(); m++) {
            if (null != activity.mFragments.get(m)) {
                if (i == m) {
                    activity.mFragments.get(m).setDescVisible(true);
                } else {
                    activity.mFragments.get(m).setDescVisible(false);
                }
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }
}

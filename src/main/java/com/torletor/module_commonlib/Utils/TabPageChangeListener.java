package com.torletor.module_commonlib.Utils;

import androidx.viewpager.widget.ViewPager;

/**
 * The indicator follows the pager through ViewPagerHelper.bind; a page switch changes nothing else
 * here.
 */
class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    final TabPagerHelper tabOwner;

    TabPageChangeListener(TabPagerHelper tabPagerHelper) {
        this.tabOwner = tabPagerHelper;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
    }
}

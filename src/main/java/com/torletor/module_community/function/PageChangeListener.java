/*
 * A page-change callback that writes the newly selected page index into CommunityFragment's
 * selectedIndex. Scroll progress and scroll-state changes are ignored.
 */
package com.torletor.module_community.function;

import androidx.viewpager.widget.ViewPager;

/**
 * Keeps the fragment's selectedIndex on the page the pager shows.
 */
class PageChangeListener implements ViewPager.OnPageChangeListener {

    final CommunityFragment fragment;

    PageChangeListener(CommunityFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Runs when a page becomes the selected one; for example, settling on the third page
        // stores 2.
        fragment.selectedIndex = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}

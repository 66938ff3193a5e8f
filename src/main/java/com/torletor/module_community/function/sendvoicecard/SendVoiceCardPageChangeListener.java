/*
 * Writes into a package-visible field of SendVoiceCardActivity; only page selection matters here,
 * so the scroll-progress and scroll-state callbacks are left empty.
 */
package com.torletor.module_community.function.sendvoicecard;

import androidx.viewpager.widget.ViewPager;

/**
 * Keeps the activity's currentIndex on the page the pager shows.
 */
class SendVoiceCardPageChangeListener implements ViewPager.OnPageChangeListener {

    final SendVoiceCardActivity activity;

    SendVoiceCardPageChangeListener(SendVoiceCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // The position is the zero-based index of the newly selected page.
        activity.currentIndex = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}

/*
 * Page-change listener that makes the novice ViewPager wrap around. It records the selected page.
 * When a drag at an edge ends without a settling scroll, it jumps from the last page to the first,
 * or from the first page to the last.
 */
package com.torletor.module_main.cores.fragment;

import androidx.viewpager.widget.ViewPager;

class NovicePageChangeListener implements ViewPager.OnPageChangeListener {
    final NoviceDialogFragment noviceFragment;

    NovicePageChangeListener(NoviceDialogFragment noviceFragment) {
        this.noviceFragment = noviceFragment;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        this.noviceFragment.currentPage = position;
    }

    /**
     * SETTLING clears loopEnabled, and DRAGGING, or IDLE while the flag is clear, sets it again. A
     * wrap happens only when IDLE arrives while the flag is still set. For example, with 3 pages
     * on page 2, an over-drag goes DRAGGING then IDLE and jumps to page 0.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        if (state == ViewPager.SCROLL_STATE_SETTLING) {
            this.noviceFragment.loopEnabled = false;
        } else if (state == ViewPager.SCROLL_STATE_IDLE && this.noviceFragment.loopEnabled) {
            // With a single page, neither branch runs, so the pager never wraps.
            if (this.noviceFragment.fragments.size() != 1 && this.noviceFragment.currentPage == this.noviceFragment.fragments.size() - 1) {
                this.noviceFragment.noviceViewPager.setCurrentItem(0);
            } else if (this.noviceFragment.fragments.size() != 1 && this.noviceFragment.currentPage == 0) {
                this.noviceFragment.noviceViewPager.setCurrentItem(this.noviceFragment.fragments.size() - 1);
            }
        } else {
            this.noviceFragment.loopEnabled = true;
        }
    }
}

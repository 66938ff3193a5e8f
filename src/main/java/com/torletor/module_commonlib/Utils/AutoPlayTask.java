/*
 * Moves an XBanner's pager forward one page per run and reschedules itself on the banner's
 * handler, updating the banner's currentPosition; rescheduling stops when there are fewer than two
 * items, auto-play is off or the pager is null.
 */
package com.torletor.module_commonlib.Utils;

class AutoPlayTask implements Runnable {
    final XBanner banner;

    AutoPlayTask(XBanner banner) {
        this.banner = banner;
    }

    @Override
    public void run() {
        if (banner.itemCount > 1&&banner.isAutoPlay) {
            if (banner.viewPager==null){
                return;
            }
            // Cycles through 1..itemCount+1; with 3 items the position goes 1→2→3→4→1, since 4 % 4
            // + 1 = 1.
            banner.currentPosition = banner.currentPosition % (banner.itemCount + 1) + 1;
            // 回到第一页时不做切换动画，并立即继续轮播
            if (banner.currentPosition == 1) {
                banner.viewPager.setCurrentItem(banner.currentPosition,false);
                banner.handler.post(banner.autoPlayTask);
            } else {
                banner.viewPager.setCurrentItem(banner.currentPosition);
                banner.handler.postDelayed(banner.autoPlayTask, banner.autoPlayInterval);
            }
        }
    }
}

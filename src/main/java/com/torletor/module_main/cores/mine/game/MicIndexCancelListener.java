package com.torletor.module_main.cores.mine.game;

import androidx.viewpager.widget.ViewPager;

/**
 * Page listener of the rank tabs. The indicator follows the pager through ViewPagerHelper, so a
 * page change needs no further work here.
 */
class MicIndexCancelListener extends ViewPager.SimpleOnPageChangeListener {
    final GameRankListTabActivity activity;

    MicIndexCancelListener(GameRankListTabActivity activity) {
        this.activity = activity;
    }
}

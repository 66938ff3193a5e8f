/*
 * Applies a tab picked in ScreenTabPopup: it stores the position as screenType, converts it to the
 * gender filter and then reloads from page 1.
 */
package com.torletor.module_community.function.cptab;

import com.torletor.module_community.widge.ScreenTabPopup;

/**
 * CP页面 - 性别筛选Tab切换
 */
class GenderFilterListener implements ScreenTabPopup.OnTabSelectListener {

    final CPTabFragment fragment;

    GenderFilterListener(CPTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTabSelected(int position) {
        fragment.onFilterSelected(position);
        fragment.screenType = position;
        // 1: all, 2: gender 1, otherwise gender 0
        fragment.gender = position == 1 ? -1
                : position == 2 ? 1 : 0;
        // Runs after gender is set, so the page-1 request carries the new filter.
        fragment.reloadData();
    }
}

/*
 * Turns a pick in the game select popup into a page change: the chosen position becomes the
 * fragment's ViewPager page, and only the position is used.
 */
package com.torletor.module_homepage.function.findgross.homefragment;

import com.torletor.module_commonlib.widget.GameSelectPopupWindow;

class PopupItemClickListener implements GameSelectPopupWindow.PopupItemOnClickListener {
    final DiscoverFragment fragment;

    PopupItemClickListener(DiscoverFragment fragment) {
        this.fragment = fragment;
    }

    public void onPopuItemClick(int position, String str) {
        this.fragment.mViewPager.setCurrentItem(position);
    }
}

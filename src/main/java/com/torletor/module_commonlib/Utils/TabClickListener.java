/*
 * Click handler for a tab title that moves the adapter's ViewPager to that title's index, so
 * tapping a tab selects its page.
 */
package com.torletor.module_commonlib.Utils;

import android.view.View;

class TabClickListener implements View.OnClickListener {
    final int index;
    final TabTitleAdapter adapter;

    TabClickListener(TabTitleAdapter adapter, int index) {
        this.adapter = adapter;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        this.adapter.viewPager.setCurrentItem(this.index);
    }
}

/*
 * Tab title click handler that switches CommunityFragment's ViewPager to the index captured when
 * NavigatorAdapter built that title.
 */
package com.torletor.module_community.function;

import android.view.View;

class TabClickListener implements View.OnClickListener{

    final int position;

    final NavigatorAdapter adapter;

    TabClickListener(NavigatorAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.fragment.viewPager.setCurrentItem(position);
    }
}

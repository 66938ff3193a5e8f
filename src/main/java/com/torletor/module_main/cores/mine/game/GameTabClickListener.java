/*
 * Switches the activity's view pager to the tab index captured at construction, reaching the pager
 * through the adapter's activity reference.
 */
package com.torletor.module_main.cores.mine.game;

import android.view.View;

class GameTabClickListener implements View.OnClickListener {
    final GameTabAdapter adapter;
    final int position;

    GameTabClickListener(GameTabAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.activity.viewPager.setCurrentItem(position);
    }
}

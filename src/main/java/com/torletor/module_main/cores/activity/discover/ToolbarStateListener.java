/*
 * Reacts to the app bar's collapse state. Expanded clears the custom title TextView so the header
 * shows alone; collapsed sets it to activity.gameName. The toolbar's own title is blanked in both
 * states, so text appears only in the custom TextView.
 */
package com.torletor.module_main.cores.activity.discover;

import com.orhanobut.logger.Logger;

import com.google.android.material.appbar.AppBarLayout;
import com.torletor.module_commonlib.widget.AppBarStateChangeListener;

class ToolbarStateListener extends AppBarStateChangeListener {
    final DiscoverActivity activity;

    ToolbarStateListener(DiscoverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(AppBarLayout appBarLayout, State state) {
        // Logs each state name under the "STATE" tag.
        Logger.d("STATE", state.name());
        // The switch has no default branch, so any other state leaves both titles as they were.
        switch (state) {
            case EXPANDED:
                activity.toolbar.setTitle("");
                activity.toolbarTitle.setText("");
                //展开状态
                break;
            case COLLAPSED:
                //收缩状态
                activity.toolbar.setTitle("");
                // gameName stays null until showGameInfo has run with a game.
                activity.toolbarTitle.setText(activity.gameName);
                break;
        }
    }
}

package com.torletor.module_main.cores.activity.discover;

import android.view.View;

/**
 * The navigation icon finishes the activity.
 */
class ToolbarBackListener implements android.view.View.OnClickListener {
    final DiscoverActivity activity;

    ToolbarBackListener(DiscoverActivity activity1) {
        activity = activity1;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}

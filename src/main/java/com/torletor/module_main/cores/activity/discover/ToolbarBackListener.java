/*
 * Finishes DiscoverActivity when the toolbar's navigation icon is tapped.
 */
package com.torletor.module_main.cores.activity.discover;

import android.view.View;

class ToolbarBackListener implements android.view.View.OnClickListener {
    final DiscoverActivity activity;

    ToolbarBackListener(DiscoverActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}

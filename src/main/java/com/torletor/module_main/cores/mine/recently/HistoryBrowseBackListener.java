/*
 * Closes the history-browse screen when the back view is tapped, by calling finish on the held
 * activity.
 */
package com.torletor.module_main.cores.mine.recently;

import android.view.View;

class HistoryBrowseBackListener implements View.OnClickListener {
    final HistoryBrowseActivity activity;

    HistoryBrowseBackListener(HistoryBrowseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}

/*
 * Handles the confirm button of the clear-history dialog: it closes the dialog first, then asks
 * the activity's presenter to clear the recently viewed history.
 */
package com.torletor.module_main.cores.mine.recently;

import android.app.Dialog;
import android.view.View;

class ClearConfirmListener implements View.OnClickListener {
    final RecentlyViewedActivity activity;
    final Dialog dialog;

    ClearConfirmListener(RecentlyViewedActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.mPresenter.clearHistory();
    }
}

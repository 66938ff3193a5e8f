/*
 * Reloads the first income page when the status view's retry control is clicked.
 */
package com.torletor.module_minecenter.activity;

import android.view.View;

class RetryClickListener implements View.OnClickListener {

    final IncomeActivity activity;

    RetryClickListener(IncomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.refreshData();
    }
}

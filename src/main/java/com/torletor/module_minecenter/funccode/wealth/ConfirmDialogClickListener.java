package com.torletor.module_minecenter.funccode.wealth;

import android.app.Dialog;
import android.view.View;

class ConfirmDialogClickListener implements View.OnClickListener {
    final WealthLevelActivity activity;
    final Dialog dialog;

    ConfirmDialogClickListener(WealthLevelActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }


    /**
     * Sends the trumpet claim request, then closes the dialog whatever the request's outcome.
     */
    @Override
    public void onClick(View view) {
        activity.mPresenter.claimTrumpets();
        dialog.dismiss();
    }
}

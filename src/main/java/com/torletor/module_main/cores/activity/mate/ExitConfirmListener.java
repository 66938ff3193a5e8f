/*
 * Confirm button of the quit dialog: the dialog is closed first, when present, and then the
 * activity's OkFinish is called, so that call runs even when no dialog was given.
 */
package com.torletor.module_main.cores.activity.mate;

import android.app.Dialog;
import android.view.View;

class ExitConfirmListener implements View.OnClickListener {
    final MateFriendActivity activity;
    final Dialog dialog;

    ExitConfirmListener(MateFriendActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog != null) dialog.dismiss();
        activity.OkFinish();
    }
}

/*
 * TimerTask that dismisses its dialog when it runs, skipping the call if the dialog is no longer
 * showing.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;

import java.util.TimerTask;

class DismissDialogTask2 extends TimerTask {
    final Dialog dialog;

    DismissDialogTask2(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }

    }
}

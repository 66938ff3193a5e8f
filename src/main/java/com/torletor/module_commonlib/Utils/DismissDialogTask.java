/*
 * Timer task that dismisses the stored dialog when it runs. It does not cancel the timer that
 * scheduled it.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;

import java.util.TimerTask;

class DismissDialogTask extends TimerTask {
    final Dialog dialog;

    DismissDialogTask(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        this.dialog.dismiss();
    }
}

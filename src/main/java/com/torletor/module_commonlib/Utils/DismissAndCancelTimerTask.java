/*
 * Timer task that dismisses the stored dialog and then cancels the stored timer. Because of that,
 * this run is the last task that timer executes.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;

import java.util.Timer;
import java.util.TimerTask;

class DismissAndCancelTimerTask extends TimerTask {
    final Dialog dialog;
    final Timer timer;

    DismissAndCancelTimerTask(Dialog dialog, Timer timer) {
        this.dialog = dialog;
        this.timer = timer;
    }

    @Override // java.util.TimerTask, java.lang.Runnable
    public void run() {
        this.dialog.dismiss();
        this.timer.cancel();
    }
}

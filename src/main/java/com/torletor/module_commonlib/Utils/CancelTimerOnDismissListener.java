/*
 * Cancels the given Timer when the dialog it is attached to is dismissed, so tasks still scheduled
 * on that timer are discarded.
 */
package com.torletor.module_commonlib.Utils;

import android.content.DialogInterface;

import java.util.Timer;

class CancelTimerOnDismissListener implements DialogInterface.OnDismissListener {
    final Timer timer;

    CancelTimerOnDismissListener(Timer timer) {
        this.timer = timer;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialogInterface) {
        this.timer.cancel();
    }
}

/*
 * Holds one dialog and closes it when the Timer fires, which is on the Timer's own thread rather
 * than the UI thread.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;

import java.util.TimerTask;

/**
 * 定时关闭仍在显示的对话框
 */
class DismissDialogTask3 extends TimerTask {
    final Dialog dialog;

    DismissDialogTask3(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}

/*
 * Click listener that first calls the callback's onCodeLogin and only then dismisses the dialog,
 * so the callback runs while the dialog is still showing; neither may be null.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.view.View;

class CallbackDismissListener implements View.OnClickListener {
    final DialogUtils.ConfirmCallback confirmCallback;
    final Dialog dialog;

    CallbackDismissListener(DialogUtils.ConfirmCallback confirmCallback, Dialog dialog) {
        this.confirmCallback = confirmCallback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.confirmCallback.onCodeLogin();
        this.dialog.dismiss();
    }
}

/*
 * Click handler that runs the callback's onCodeLogin and then dismisses the dialog. The callback
 * always fires before the dialog is dismissed.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.view.View;

class ConfirmDismissListener2 implements View.OnClickListener {
    final DialogUtils.ConfirmCallback callback;
    final Dialog dialog;

    ConfirmDismissListener2(DialogUtils.ConfirmCallback callback, Dialog dialog) {
        super();
        this.callback = callback;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.callback.onCodeLogin();
        this.dialog.dismiss();
    }
}

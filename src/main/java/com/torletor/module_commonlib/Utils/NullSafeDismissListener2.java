/*
 * Click listener that dismisses the held dialog when one was given, and skips the call when the
 * dialog is null.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.view.View;

class NullSafeDismissListener2 implements View.OnClickListener {
    final Dialog dialog;

    NullSafeDismissListener2(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}

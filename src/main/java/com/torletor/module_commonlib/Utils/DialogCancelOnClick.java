/*
 * Click listener that cancels the dialog, which runs any cancel listener set on it, and then also
 * calls dismiss.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.view.View;

class DialogCancelOnClick implements View.OnClickListener {
    final Dialog dialog;

    DialogCancelOnClick(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
        dialog.dismiss();
    }
}

/*
 * Click listener that dismisses its dialog, doing nothing when it was constructed with null.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.view.View;

class NullCheckedDismissListener implements View.OnClickListener {
    final Dialog dialog;

    NullCheckedDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}

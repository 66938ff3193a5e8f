/*
 * Click listener that closes its dialog and then sets the shared Utils.micAllowed flag to true;
 * the dialog must not be null.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.view.View;

class ConfirmAgreeDismissListener implements View.OnClickListener {
    final Dialog dialog;

    ConfirmAgreeDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        Utils.micAllowed = true;
    }
}

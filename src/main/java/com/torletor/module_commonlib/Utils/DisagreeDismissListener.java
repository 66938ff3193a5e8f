/*
 * Click listener that closes its dialog and then clears the shared Utils.micAllowed flag to false;
 * the dialog must not be null.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.view.View;

class DisagreeDismissListener implements View.OnClickListener {
    final Dialog dialog;

    DisagreeDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        Utils.micAllowed = false;
    }
}

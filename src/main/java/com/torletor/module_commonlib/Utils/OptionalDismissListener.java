/*
 * Click handler that closes the dialog passed at construction whenever the attached view is
 * clicked.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.view.View;

class OptionalDismissListener implements View.OnClickListener {
    final Dialog dialog;

    OptionalDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // A null dialog is accepted at construction, so each click then does nothing.
        if (this.dialog != null) {
            this.dialog.dismiss();
        }

    }
}

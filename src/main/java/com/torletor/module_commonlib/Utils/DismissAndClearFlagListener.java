/*
 * Click listener that dismisses the held dialog and then sets the static Utils.micAllowed flag to
 * false for later readers.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.view.View;

class DismissAndClearFlagListener implements View.OnClickListener {
    final Dialog dialog;

    DismissAndClearFlagListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        Utils.micAllowed = false;
    }
}

/*
 * Click listener that dismisses the held dialog, then sets the static flag Utils.micAllowed to
 * true for code that reads it later.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.view.View;

class DismissAndSetFlagListener implements View.OnClickListener {
    final Dialog dialog;

    DismissAndSetFlagListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        Utils.micAllowed = true;
    }
}

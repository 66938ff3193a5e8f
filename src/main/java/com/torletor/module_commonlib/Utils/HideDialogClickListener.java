/*
 * Click handler that dismisses its dialog, which must be non-null.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.view.View;

class HideDialogClickListener implements View.OnClickListener {
    final Dialog dlg;

    HideDialogClickListener(Dialog d) {
        this.dlg = d;
    }

    @Override
    public void onClick(View v) {
        dlg.dismiss();
    }
}

/*
 * Click listener for a dialog button. It dismisses the dialog first and then asks MatchFragment to
 * open the camera, so the dialog is closed before the camera starts.
 */
package com.torletor.module_main.cores.fragment;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final Dialog dialog;
    final MatchFragment matchFragment;

    DialogDismissListener(MatchFragment matchFragment, Dialog dialog) {
        this.matchFragment = matchFragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        this.matchFragment.openCamera();
    }
}

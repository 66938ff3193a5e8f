/*
 * Dialog button handler for SingASongFragment: it dismisses the dialog and then switches the host
 * activity to page 0. fragment.activity is set in onViewCreated, so it is null until that has run.
 */
package com.torletor.module_community.function.commounit;

import android.app.Dialog;
import android.view.View;

class SingASongDiscardListener implements View.OnClickListener {
    final SingASongFragment fragment;
    final Dialog dialog;

    SingASongDiscardListener(SingASongFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        fragment.activity.selectPage(0);
    }
}

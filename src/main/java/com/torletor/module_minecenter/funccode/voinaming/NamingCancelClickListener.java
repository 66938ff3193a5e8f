/*
 * Closes the naming dialog without keeping any input: it first resets the fragment's titleContent
 * to an empty string, so no earlier entry survives the cancel, then dismisses the dialog.
 */
package com.torletor.module_minecenter.funccode.voinaming;

import android.app.Dialog;
import android.view.View;

class NamingCancelClickListener implements View.OnClickListener {
    final NamingVoiFragment fragment;
    final Dialog dialog;
    NamingCancelClickListener(NamingVoiFragment namingVoiFragment, Dialog namingDialog) {
        fragment = namingVoiFragment;
        dialog = namingDialog;
    }

    @Override
    public void onClick(View view) {
        fragment.titleContent = "";
        dialog.dismiss();
    }
}

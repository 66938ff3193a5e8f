/*
 * Confirm button of the logout dialog: it closes the dialog, stores false under the isclosemic
 * preference key, then asks SettingActivity's presenter to send the logout request.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.app.Dialog;
import android.view.View;

import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;

class LogoutDialogClickListener implements View.OnClickListener {
    final SettingActivity activity;
    final Dialog dialog;

    LogoutDialogClickListener(SettingActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed before the request starts, so it is gone whatever the request's
        // outcome.
        dialog.dismiss();
        PreferenceUtil.setBoolean("isclosemic", false);
        activity.mPresenter.logout();
    }
}

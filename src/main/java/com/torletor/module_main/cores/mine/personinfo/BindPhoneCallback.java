/*
 * Dialog confirm callback for AcountSafeActivity: when the dialog reports onCodeLogin, it starts
 * the activity's third-party binding flow.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.Utils.DialogUtils;

class BindPhoneCallback implements DialogUtils.ConfirmCallback {
    final AcountSafeActivity activity;

    BindPhoneCallback(AcountSafeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeLogin() {
        activity.startThirdBind();
    }
}

/*
 * Dialog confirm callback that starts one-key login on the forgot-password activity when the
 * dialog's code-login choice is taken.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.Utils.DialogUtils;

class ForgetPswCallback implements DialogUtils.ConfirmCallback {
    final ForgetPswActivity activity;

    ForgetPswCallback(ForgetPswActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCodeLogin() {
        activity.loginWithOneKey();
    }
}

/*
 * Confirm-dialog callback whose onCodeLogin hook calls LoginActivity.loginWithOneKey. It touches
 * no other state.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.Utils.DialogUtils;

class LoginActivityCallback implements DialogUtils.ConfirmCallback {
    final LoginActivity activity;

    LoginActivityCallback(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onCodeLogin() {
        this.activity.loginWithOneKey();
    }
}

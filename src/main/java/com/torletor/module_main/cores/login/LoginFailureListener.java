/*
 * Result listener for opening the SDK auth page. Any result code other than 1000 opens
 * LoginActivity itself, and code 1000 takes no action here.
 */
package com.torletor.module_main.cores.login;

import flash.login.sdk.callback.OpenAuthPageListener;

class LoginFailureListener implements OpenAuthPageListener {
    final LoginActivity activity;

    LoginFailureListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onOpenResult(int code, String result) {
        if (code != 1000) {
            this.activity.startActivity(LoginActivity.createIntent(this.activity.activity));
        }
    }
}

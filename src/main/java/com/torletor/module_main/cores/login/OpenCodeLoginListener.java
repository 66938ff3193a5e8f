/*
 * Click listener for the one-key auth page that opens the code-login screen from the
 * forgot-password activity, passing false to its createIntent.
 */
package com.torletor.module_main.cores.login;

import android.content.Context;
import android.view.View;

import flash.login.sdk.callback.AuthPageClickListener;

class OpenCodeLoginListener implements AuthPageClickListener {
    final ForgetPswActivity activity;

    OpenCodeLoginListener(ForgetPswActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(Context context, View view) {
        activity.startActivity(CodeLoginActivity.createIntent(activity.activity, false));
    }

}

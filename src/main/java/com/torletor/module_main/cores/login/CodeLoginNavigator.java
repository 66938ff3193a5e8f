/*
 * Click handler for the SDK auth page. It opens CodeLoginActivity using LoginActivity's stored
 * context and its fromCodeLogin value.
 */
package com.torletor.module_main.cores.login;

import android.content.Context;
import android.view.View;

import flash.login.sdk.callback.AuthPageClickListener;

class CodeLoginNavigator implements AuthPageClickListener {
    final LoginActivity activity;

    CodeLoginNavigator(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public void onClick(Context context, View view) {
        // The context and view supplied by the SDK are ignored, and startActivity runs on
        // LoginActivity.
        this.activity.startActivity(CodeLoginActivity.createIntent(this.activity.activity, this.activity.fromCodeLogin));
    }
}

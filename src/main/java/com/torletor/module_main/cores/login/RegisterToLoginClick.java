/*
 * Click listener that goes from registration back to LoginActivity; FLAG_ACTIVITY_CLEAR_TOP brings
 * an existing LoginActivity in the task forward and finishes the activities above it.
 */
package com.torletor.module_main.cores.login;

import android.content.Intent;
import android.view.View;

class RegisterToLoginClick implements View.OnClickListener {
    private final RegisterActivity activity;

    RegisterToLoginClick(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override
    public void onClick(View v) {
        activity.startActivity(LoginActivity.createIntent(activity.activity).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}

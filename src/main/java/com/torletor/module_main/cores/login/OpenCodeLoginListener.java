package com.torletor.module_main.cores.login;

import android.content.Context;
import android.view.View;

class OpenCodeLoginListener implements c.l.a.c.i_2 {
    final ForgetPswActivity activity;

    OpenCodeLoginListener(ForgetPswActivity activity) {
        this.activity = activity;
    }

    /**
     * Opens the code login screen with createIntent's flag set to false, using the screen's
     * activity field as the context.
     */
    @Override
    public void a(Context context, View view) {
        activity.startActivity(CodeLoginActivity.createIntent(activity.activity, false));
    }

}

/*
 * Auth-page click callback that ignores its context and view and passes the "/main/MainActivity"
 * path to ActToActManager.toActivity.
 */
package com.torletor.module_commonlib.Utils;

import android.content.Context;
import android.view.View;

import flash.login.sdk.callback.AuthPageClickListener;

import com.torletor.module_commonlib.manager.ActToActManager;

class NavigateToMainListener implements AuthPageClickListener {
    NavigateToMainListener() {
    }

    @Override
    public void onClick(Context context, View view) {
        ActToActManager.toActivity("/main/MainActivity");
    }
}

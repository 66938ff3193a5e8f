/*
 * Auth-page click handler that opens /main/BindPhoneActivity through ActToActManager with
 * HIDE_JUMP set to "1", then closes the loading dialog that OneKeyLoginHelper passed in.
 */
package com.torletor.module_commonlib.Utils;

import android.content.Context;
import android.view.View;

import flash.login.sdk.callback.AuthPageClickListener;

import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_commonlib.widget.LoadingDialog;

import java.util.HashMap;

class BindPhoneJumpListener implements AuthPageClickListener {

    final LoadingDialog loadingDialog;

    BindPhoneJumpListener(LoadingDialog loadingDialog) {
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void onClick(Context context, View view) {
        HashMap params = new HashMap();
        params.put("HIDE_JUMP", "1");
        ActToActManager.toActivity("/main/BindPhoneActivity", params);
        // The dialog is closed after the navigation call, so it stays up while the jump starts.
        this.loadingDialog.dismiss();
    }
}

/*
 * Handles the SDK's report on opening the auth page: it closes the loading dialog and logs the
 * result text, then for any code other than 1000 falls back to /main/BindPhoneActivity with
 * HIDE_JUMP set to "1".
 */
package com.torletor.module_commonlib.Utils;

import android.util.Log;

import flash.login.sdk.callback.OpenAuthPageListener;

import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_commonlib.widget.LoadingDialog;

import java.util.HashMap;

class PermissionResultListener implements OpenAuthPageListener {

    final LoadingDialog loadingDialog;

    PermissionResultListener(LoadingDialog loadingDialog) {
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void onOpenResult(int code, String result) {
        // Closed before checking the code, so the loading dialog goes away on every result.
        this.loadingDialog.dismiss();
        Log.e("闪验拉起授权页面结果", result);
        if (code != 1000) {
            HashMap params = new HashMap();
            params.put("HIDE_JUMP", "1");
            ActToActManager.toActivity("/main/BindPhoneActivity", params);
        }

    }
}

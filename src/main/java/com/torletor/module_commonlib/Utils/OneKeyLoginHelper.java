/*
 * Starts phone binding behind a loading dialog. When the useOnekey preference is false it goes
 * straight to /main/BindPhoneActivity with HIDE_JUMP "1" and closes the dialog; otherwise it
 * installs the page from OneKeyLoginDialogBuilder and asks FlashLoginManager to open it. On that
 * path the dialog is closed by PermissionResultListener when the page result arrives, or by
 * BindPhoneJumpListener when the other-number link is clicked.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Activity;

import flash.login.sdk.FlashLoginManager;
import flash.login.sdk.callback.FlashCallback;
import flash.login.sdk.config.UiConfig;

import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_commonlib.widget.LoadingDialog;

import java.util.HashMap;

public class OneKeyLoginHelper {

    public static void startOneKeyLogin(Activity context, FlashCallback callback){
        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.show();

        if(!PreferenceUtil.getBoolean("useOnekey")){
            HashMap params = new HashMap();
            params.put("HIDE_JUMP", "1");
            ActToActManager.toActivity("/main/BindPhoneActivity", params);
            loadingDialog.dismiss();
            return;
        }
        // Passing false leaves the skip label and the hidden back arrow out of the page.
        UiConfig cb = OneKeyLoginDialogBuilder.buildLoginPage(context, new BindPhoneJumpListener(loadingDialog),false);
        FlashLoginManager.getInstance().setUiConfig(cb, null);
        FlashLoginManager.getInstance().openLogin(false, new PermissionResultListener(loadingDialog),callback);
    }
}

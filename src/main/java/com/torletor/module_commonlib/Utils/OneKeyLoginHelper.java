package com.torletor.module_commonlib.Utils;

import android.app.Activity;

import c.l.a.a_2;
import c.l.a.c.g_2;
import c.l.a.d.d_2;

import com.torletor.module_commonlib.imcommon.spreference.PreferenceUtil;
import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_commonlib.widget.LoadingDialog;

import java.util.HashMap;

public class OneKeyLoginHelper {

    public static void startOneKeyLogin(Activity context, g_2 callback){
        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.show();

        if(!PreferenceUtil.getBoolean("useOnekey")){
            HashMap params = new HashMap();
            params.put("HIDE_JUMP", "1");
            ActToActManager.toActivity("/main/BindPhoneActivity", params);
            loadingDialog.dismiss();
            return;
        }
        d_2 cb = OneKeyLoginDialogBuilder.buildLoginPage(context, new BindPhoneJumpListener(loadingDialog),false);
        a_2.b().a(cb, null);
        a_2.b().a(false, new PermissionResultListener(loadingDialog),callback);
    }
}

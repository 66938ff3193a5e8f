package com.torletor.module_commonlib.Utils;

import android.content.Context;
import android.view.View;

import c.l.a.c.i_2;

import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_commonlib.widget.LoadingDialog;

import java.util.HashMap;

class BindPhoneJumpListener implements i_2 {

    final LoadingDialog loadingDialog;

    BindPhoneJumpListener(LoadingDialog loadingDialog) {
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void a(Context context, View view) {
        HashMap params = new HashMap();
        params.put("HIDE_JUMP", "1");
        ActToActManager.toActivity("/main/BindPhoneActivity", params);
        this.loadingDialog.dismiss();
    }
}

package com.torletor.module_main.cores.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.torletor.module_commonlib.bean.eventbus.RefreshIMConversationEvent;
import com.tencent.qcloud.tim.thirdpush.ThirdPushTokenMgr;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import org.greenrobot.eventbus.e_2;

import c.s.a.k_2;

/**
 * IM login result for the verify-code screen.
 */
class VerifyCodeImLoginCallback implements IUIKitCallBack {
    final VarifyCodeActivity activity;
   
    VerifyCodeImLoginCallback(VarifyCodeActivity activity) {this.activity = activity;}
    
    @Override
    public void onError(String module, int errCode, String errMsg) {
        // On failure, only the message is logged and auto_login stays unset.
        Log.e("imlogin fail", errMsg);
    }
    
    @Override
    public void onSuccess(Object data) {
        k_2.b("imlogin success: ", "im登录成功");
        e_2.c().c(new RefreshIMConversationEvent());
        // auto_login is set only after IM login succeeds.
        SharedPreferences sp = activity.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("auto_login", true);
        // commit writes synchronously before the push token is handed over.
        editor.commit();
        // Unlike ImLoginCallback2, this callback does not finish the activity.
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
    }
}

/*
 * IM login result for VarifyCodeActivity: failures are only logged; success posts
 * RefreshIMConversationEvent, stores auto_login as true in the userInfo preferences and registers
 * the push token with TIM. Unlike ImLoginCallback2 it does not finish the activity.
 */
package com.torletor.module_main.cores.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.torletor.module_commonlib.bean.eventbus.RefreshIMConversationEvent;
import com.tencent.qcloud.tim.thirdpush.ThirdPushTokenMgr;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import org.greenrobot.eventbus.EventBus;

import com.orhanobut.logger.Logger;

class VerifyCodeImLoginCallback implements IUIKitCallBack {
    final VarifyCodeActivity activity;
   
    VerifyCodeImLoginCallback(VarifyCodeActivity activity) {this.activity = activity;}
    
    @Override
    public void onError(String module, int errCode, String errMsg) {
        Log.e("imlogin fail", errMsg);
    }
    
    @Override
    public void onSuccess(Object data) {
        Logger.i("imlogin success: ", "im登录成功");
        EventBus.getDefault().post(new RefreshIMConversationEvent());
        SharedPreferences sp = activity.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putBoolean("auto_login", true);
        // commit rather than apply writes the flag synchronously before the push token step.
        editor.commit();
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
    }
}

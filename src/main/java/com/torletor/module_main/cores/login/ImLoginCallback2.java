/*
 * Ends the IM login for LoginActivity: on failure it only logs the message and the screen stays
 * open; on success it posts RefreshIMConversationEvent, sets auto_login in the userInfo
 * preferences, registers the push token with TIM and finishes the activity.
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

class ImLoginCallback2 implements IUIKitCallBack {
    final LoginActivity activity;
    
    ImLoginCallback2(LoginActivity activity) {
        this.activity = activity;
    }
    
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
        // commit writes synchronously, so the flag is stored before the activity finishes.
        editor.commit();
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
        activity.finish();
    }
}

/*
 * Handles the IM SDK's login result for the code-login screen. A failure is only logged. On
 * success it posts a refresh event so conversation views can reload, stores auto_login as true in
 * the userInfo preferences, and then passes the push token to the IM service.
 */
package com.torletor.module_main.cores.login;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.torletor.module_commonlib.bean.eventbus.RefreshIMConversationEvent;
import com.tencent.qcloud.tim.thirdpush.ThirdPushTokenMgr;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import org.greenrobot.eventbus.EventBus;

//   im登录结果回调
class ImLoginCallback implements IUIKitCallBack {
    final CodeLoginActivity activity;

    ImLoginCallback(CodeLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String module, int errCode, String errMsg) {
        Log.e("imlogin fail", errMsg);
    }

    @Override
    public void onSuccess(Object data) {
        com.orhanobut.logger.Logger.i("imlogin success: ", "im登录成功");
        RefreshIMConversationEvent event = new RefreshIMConversationEvent();
        EventBus.getDefault().post(event);
        SharedPreferences userSp = activity.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
        SharedPreferences.Editor userEditor = userSp.edit();
        userEditor.putBoolean("auto_login", true);
        // commit writes synchronously, so the flag is saved before the push token step runs.
        userEditor.commit();
        ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
    }
}

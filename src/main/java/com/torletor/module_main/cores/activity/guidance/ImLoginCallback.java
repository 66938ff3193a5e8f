/*
 * Completes the IM login step for LoginChannelActivity. On success it posts a conversation-refresh
 * event, saves an auto_login flag in the "userInfo" preferences, sends the push token to TIM and
 * closes the activity. On failure it only logs the message, so the activity stays open.
 */
package com.torletor.module_main.cores.activity.guidance;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.torletor.module_commonlib.bean.eventbus.RefreshIMConversationEvent;
import com.tencent.qcloud.tim.thirdpush.ThirdPushTokenMgr;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import org.greenrobot.eventbus.EventBus;

import app.log.LogUtils;

class ImLoginCallback implements IUIKitCallBack {
  final LoginChannelActivity activity;

  ImLoginCallback(LoginChannelActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onError(String module, int errCode, String errMsg) {
    Log.e("imlogin fail", errMsg);
  }

  @Override
  public void onSuccess(Object data) {
    LogUtils.log("imlogin success: ", "im登录成功");
    EventBus.getDefault().post(new RefreshIMConversationEvent());
    SharedPreferences sp = activity.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
    SharedPreferences.Editor editor = sp.edit();
    editor.putBoolean("auto_login", true);
    // commit writes synchronously, so the flag is stored before the activity finishes.
    editor.commit();
    ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
    // Finishing comes last, after the event, the preference write and the push token are done.
    activity.finish();
  }
}

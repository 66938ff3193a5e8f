/*
 * Result callback for the IM login started from MainActivity. A failure is only logged with its
 * description. On success it hands the third-party push token to the IM SDK and stores auto_login
 * as true in the private userInfo preferences.
 */
package com.torletor.module_main;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.tencent.qcloud.tim.thirdpush.ThirdPushTokenMgr;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

import app.log.LogUtils;

class ImLoginCallback implements IUIKitCallBack {
  private MainActivity activity;
  ImLoginCallback(MainActivity activity) {
    this.activity = activity;
  }
  @Override
  public void onError(String module, int code, String desc) {
    Log.e("imlogin fail", desc);
  }

  @Override
  public void onSuccess(Object data) {
    LogUtils.log("imlogin success: ", "im登录成功");
    ThirdPushTokenMgr.getInstance().setPushTokenToTIM();
    SharedPreferences userSharedPreferences = activity.getSharedPreferences("userInfo", Context.MODE_PRIVATE);
    SharedPreferences.Editor userEditor = userSharedPreferences.edit();
    userEditor.putBoolean("auto_login", true);
    // commit writes synchronously, so the flag is stored before this callback returns.
    userEditor.commit();
  }
}

/*
 * Listens for IM events and only logs a forced-offline notice, without changing the activity's
 * state.
 */
package com.torletor.module_main.cores.activity.guidance;

import com.tencent.qcloud.tim.uikit.base.IMEventListener;

import app.log.LogUtils;

class ImEventListener extends IMEventListener {
  final LoginChannelActivity activity;

  ImEventListener(LoginChannelActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onForceOffline() {
    // The activity is not finished or logged out here.
    LogUtils.log("imlogin onForceOffline: ", "im在其它终端登录");
  }
}

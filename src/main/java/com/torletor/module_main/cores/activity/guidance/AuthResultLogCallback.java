package com.torletor.module_main.cores.activity.guidance;

import android.util.Log;

import flash.login.sdk.callback.FlashCallback;

class AuthResultLogCallback implements FlashCallback {
  final GuidanceActivity activity;

  AuthResultLogCallback(GuidanceActivity activity) {
    this.activity = activity;
  }

  /**
   * Only the raw result string is logged; the code is dropped.
   */
  @Override
  public void onAuthResult(int code, String result) {
    Log.e("闪验授权结果",result);
  }
}

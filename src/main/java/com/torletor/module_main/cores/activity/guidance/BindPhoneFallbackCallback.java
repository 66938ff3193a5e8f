/*
 * Handles the result of opening the Flash auth page: if the code is anything other than 1000, the
 * user is sent to BindPhoneActivity instead.
 */
package com.torletor.module_main.cores.activity.guidance;

import com.torletor.module_main.cores.login.BindPhoneActivity;

import flash.login.sdk.callback.OpenAuthPageListener;

class BindPhoneFallbackCallback implements OpenAuthPageListener {
  final LoginChannelActivity activity;

  BindPhoneFallbackCallback(LoginChannelActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onOpenResult(int code, String message) {
    // 1000 以外的结果转到绑定手机页
    if (code != 1000) {
      // For example, code 1001 leads here, while code 1000 leaves the flow to the auth page
      // itself.
      activity.startActivity(BindPhoneActivity.createIntent(activity.activity));
    }
  }
}

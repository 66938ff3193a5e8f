package com.torletor.module_main.cores.activity.guidance;

import com.torletor.module_main.cores.login.LoginActivity;

import flash.login.sdk.callback.OpenAuthPageListener;

class LoginFallbackCallback implements OpenAuthPageListener {
  final GuidanceActivity activity;

  LoginFallbackCallback(GuidanceActivity activity) {
    this.activity = activity;
  }

  /**
   * Only the result code is read. The message is ignored even when falling back.
   */
  @Override
  public void onOpenResult(int code, String message) {
    // 1000 以外的结果转到普通登录页
    if (code != 1000) {
      activity.startActivity(LoginActivity.createIntent(activity));
    }
  }
}

/*
 * Listens for the result of opening the Flash SDK auth page. Any failure sends the user to
 * LoginActivity, using the ForgetPswActivity's context field.
 */
package com.torletor.module_main.cores.login;

import flash.login.sdk.callback.OpenAuthPageListener;

class ForgetPswFailureCallback implements OpenAuthPageListener {
  final ForgetPswActivity activity;

  ForgetPswFailureCallback(ForgetPswActivity target) {
    this.activity = target;
  }

  @Override
  public void onOpenResult(int code, String message) {
    //结果码不为1000时跳转到登录页
    if (code != 1000) {
      activity.startActivity(LoginActivity.createIntent(activity.activity));
    }
  }

}

/*
 * Fills MsgCodeActivity's code view with a code read from an incoming SMS.
 */
package com.torletor.module_main.cores.login;

import android.util.Log;

import com.torletor.module_commonlib.Utils.SmsCodeObserver;

class SmsCodeReadListener implements SmsCodeObserver.SmsCodeListener {
  SmsCodeReadListener(MsgCodeActivity activity) {
    super();
    this.activity = activity;
  }

  final MsgCodeActivity activity;
  @Override
  public void onResult( String code) {
    // Unregisters the observer first, so one code is taken and later messages do not overwrite it.
    this.activity.activity.getContentResolver().unregisterContentObserver(this.activity.smsObserver);
    Log.e("读取验证码", code);
    this.activity.code = code;
    this.activity.mcMsgcodeview.setCode(code);
  }
}

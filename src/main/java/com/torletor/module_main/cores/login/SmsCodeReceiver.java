/*
 * Takes a code read from incoming SMS for VarifyCodeActivity: smsObserver is unregistered first so
 * only this code is used, then fillCodeInputs fills the boxes.
 */
package com.torletor.module_main.cores.login;

import android.util.Log;

import com.torletor.module_commonlib.Utils.SmsCodeObserver;

class SmsCodeReceiver implements SmsCodeObserver.SmsCodeListener {
    final VarifyCodeActivity activity;
    
    SmsCodeReceiver(VarifyCodeActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onResult(String code) {
        activity.activity.getContentResolver().unregisterContentObserver(activity.smsObserver);
        // The code itself is a credential and is not logged
        Log.e("读取到验证码", "******");
        activity.fillCodeInputs(code);
    }
}

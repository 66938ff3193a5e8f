/*
 * Receives a code read from an incoming SMS for BindNewPhoneActivty and hands it to
 * fillCodeFromSms.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.Utils.SmsCodeObserver;

class BindNewPhoneResultListener implements SmsCodeObserver.SmsCodeListener {
    final BindNewPhoneActivty activity;

    BindNewPhoneResultListener(BindNewPhoneActivty bindNewPhoneActivty) {
        this.activity = bindNewPhoneActivty;
    }

    @Override
    public void onResult(String code) {
        // The observer is unregistered before the code is filled, so it stops after the first
        // result and a later SMS does not fill the code again.
        this.activity.activity.getContentResolver().unregisterContentObserver(this.activity.smsObserver);
        this.activity.fillCodeFromSms(code);
    }
}

/*
 * Takes a code read from incoming SMS for ChangeBindActivity, unregisters smsObserver so later
 * messages are ignored, then has fillCodes put it into the boxes.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.Utils.SmsCodeObserver;

class ChangeBindSmsReceiver implements SmsCodeObserver.SmsCodeListener {
    final ChangeBindActivity activity;
    
    ChangeBindSmsReceiver(ChangeBindActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onResult(String code) {
        activity.activity.getContentResolver().unregisterContentObserver(activity.smsObserver);
        activity.fillCodes(code);
    }
}

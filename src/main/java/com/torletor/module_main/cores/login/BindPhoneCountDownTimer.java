/*
 * Countdown that drives the activity's tv_msgcode control: it stays disabled while ticking and is
 * re-enabled with its fixed label when the time runs out.
 */
package com.torletor.module_main.cores.login;

import android.os.CountDownTimer;

class BindPhoneCountDownTimer extends CountDownTimer {
    final BindChangePhoneActivity activity;


    BindPhoneCountDownTimer(BindChangePhoneActivity bindPhoneActivity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = bindPhoneActivity;
    }

    @Override
    public void onFinish() {
        activity.tv_msgcode.setEnabled(true);
        activity.tv_msgcode.setText("获取验证码");
    }

    @Override
    public void onTick(long millisUntilFinished) {
        activity.tv_msgcode.setEnabled(false);
        // Integer division truncates, so 59,800 ms left shows "59s" and 900 ms shows "0s".
        activity.tv_msgcode.setText((millisUntilFinished / 1000) + "s");
    }
}

/*
 * Drives the resend button of ChangePhoneMsgCodeActivity through a countdown. Each tick keeps the
 * button disabled and grey and shows the seconds left. The finish brings back a retry label, the
 * ripple background and the dark text colour.
 */
package com.torletor.module_main.cores.login;

import android.os.CountDownTimer;

import androidx.core.content.ContextCompat;

import com.torletor.module_main.R;

class ChangePhoneCountDownTimer extends CountDownTimer {
  ChangePhoneCountDownTimer(ChangePhoneMsgCodeActivity activity, long millisInFuture, long countDownInterval) {
    super(millisInFuture, countDownInterval);
    this.activity = activity;
  }

  /**
   * Reads btn_submit and the context field activity straight from this screen, so both must be set
   * before the timer starts.
   */
  final ChangePhoneMsgCodeActivity activity;

  @Override
  public void onFinish() {
    this.activity.btn_submit.setText("重新获取验证码");
    this.activity.btn_submit.setEnabled(true);
    this.activity.btn_submit.setBackground(ContextCompat.getDrawable(this.activity.activity, R.drawable.ripple_bg));
    this.activity.btn_submit.setTextColor(ContextCompat.getColor(this.activity.activity, R.color.color_282828));
  }

  @Override
  public void onTick(long millisUntilFinished) {
    this.activity.btn_submit.setEnabled(false);
    StringBuilder text = new StringBuilder();
    // Integer division truncates, so 59999 ms left shows as 59s.
    text.append(millisUntilFinished / 1000L);
    text.append("s");
    this.activity.btn_submit.setText(text.toString());
    this.activity.btn_submit.setBackground(ContextCompat.getDrawable(this.activity.activity, R.drawable.bt_submit_shape));
    this.activity.btn_submit.setTextColor(ContextCompat.getColor(this.activity.activity, R.color.color_c9c9c9));
  }
}

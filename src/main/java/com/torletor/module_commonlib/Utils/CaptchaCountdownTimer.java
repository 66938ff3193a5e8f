/*
 * Drives a send-captcha button through a countdown. On each tick it disables the button and shows
 * the seconds left in the disabled style. At the end it turns the button back on with retry text
 * in the enabled style.
 */
package com.torletor.module_commonlib.Utils;

import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.widget.TextView;

public class CaptchaCountdownTimer extends CountDownTimer {

    private TextView textView;
    private Drawable disabledBackground;
    private Drawable enabledBackground;
    private int disabledTextColor;
    private int enabledTextColor;

    public CaptchaCountdownTimer(long startTime, long tick) {
        super(startTime, tick);
    }

    /**
     * Must be called before start(), because onTick and onFinish use these fields without a null
     * check.
     */
    public void setStyle(TextView sendCaptcha, Drawable disabledBackground, Drawable enabledBackground, int disabledTextColor, int enabledTextColor) {
        this.textView = sendCaptcha;
        this.disabledBackground = disabledBackground;
        this.enabledBackground = enabledBackground;
        this.disabledTextColor = disabledTextColor;
        this.enabledTextColor = enabledTextColor;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        textView.setEnabled(false);
        textView.setAllCaps(false);
        // Integer division drops the fraction, so 59,999 ms left shows as 59s.
        textView.setText(millisUntilFinished / 1000 + "s");
        textView.setTextColor(disabledTextColor);
        textView.setBackground(disabledBackground);
    }

    @Override
    public void onFinish() {
        textView.setEnabled(true);
        textView.setText("重新获取验证码");
        textView.setTextColor(enabledTextColor);
        textView.setBackground(enabledBackground);
    }

}

/*
 * Countdown that drives a verification-code button. While it runs, the button is disabled and
 * shows the remaining whole seconds; on finish it gets its original text back and is enabled
 * again.
 */
package com.torletor.module_commonlib.Utils;

import android.os.Build;
import android.os.CountDownTimer;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.torletor.module_commonlib.R;
import com.torletor.module_commonlib.RYApplication;

public class VerifyCodeTimer extends CountDownTimer {
    private TextView codeButton;

    public VerifyCodeTimer(long millisInFuture, long countDownInterval, TextView codeButton) {
        super(millisInFuture, countDownInterval);
        this.codeButton = codeButton;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void onFinish() {
        codeButton.setText("获取验证码");
        codeButton.setEnabled(true);
        codeButton.setTextColor(ContextCompat.getColor(RYApplication.getAppContext(), R.color.primery_color));
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    public void onTick(long millisUntilFinished) {
        codeButton.setEnabled(false);
        // Integer division truncates, so 59999 ms remaining shows 59s.
        codeButton.setText(millisUntilFinished / 1000 + "s");
        // Text colour is set to the same primary colour on every tick as well as on finish.
        codeButton.setTextColor(ContextCompat.getColor(RYApplication.getAppContext(), R.color.primery_color));
    }
}

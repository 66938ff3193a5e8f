/*
 * Counts down on the notification popup's answer button. Each tick writes the whole seconds left
 * into the button label, and on finish it cancels the owner's timer and slides the popup away.
 */
package com.torletor.module_commonlib.Utils;

import android.os.CountDownTimer;
import android.widget.TextView;

class AnswerCountdownTimer extends CountDownTimer {
        final TextView answerView;
        final MateNotificationPopup owner;
        AnswerCountdownTimer(MateNotificationPopup outer, long startTime, long tick, TextView answer) {
            super(startTime, tick);
            owner = outer;
            answerView = answer;
        }

        @Override
        public void onFinish() {
            owner.countDownTimer.cancel();
            owner.animateOut();
        }

        @Override
        public void onTick(long s) {
            answerView.setText("答应(" + s / 1000 + "s)");
        }
    }

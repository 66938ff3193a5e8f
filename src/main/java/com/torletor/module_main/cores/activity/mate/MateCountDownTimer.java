/*
 * Countdown that the activity starts after a match request succeeds. Each tick rewrites the
 * activity's countdown label, and on expiry the activity switches to its failure panel and stops
 * the matching animation, all through the activity's package-visible fields.
 */
package com.torletor.module_main.cores.activity.mate;

import android.os.CountDownTimer;
import android.view.View;

class MateCountDownTimer extends CountDownTimer {
    final MateFriendActivity activity;

    MateCountDownTimer(MateFriendActivity activity, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Whole seconds come from integer division, so 59,400 ms left shows as 59s.
        activity.tv_mate_countdown.setText("匹配中，倒计时" + millisUntilFinished / 1000 + "s…");
    }

    @Override
    public void onFinish() {
        // Shows the failure panel and returns the pairing spent in showMatchFriendResult; tv_mate_num
        // is not refreshed here.
        activity.countDownTimer.cancel();

        activity.ll_matching.setVisibility(View.GONE);
        activity.ll_match.setVisibility(View.GONE);
        activity.ll_match_defeat.setVisibility(View.VISIBLE);
        activity.matchCount++;
        activity.hideMatchingAnimation();
    }
}

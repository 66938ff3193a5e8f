/*
 * Handles the cancel button of a match dialog: closes the dialog if one was given, cancels the
 * activity's countdownTimer if it is set, then asks the presenter to cancel the match.
 */
package com.torletor.module_main.cores.activity.mate;

import android.app.Dialog;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Click handler that closes the dialog, stops the countdown and cancels the match.
 */
class CancelMatchListener implements View.OnClickListener {
    final MateFriendActivity activity;
    final Dialog dialog;

    CancelMatchListener(MateFriendActivity activityRef, Dialog dialogRef) {
        this.activity = activityRef;
        this.dialog = dialogRef;
    }

    @Override
    public void onClick(View view) {
        if(dialog!=null){
            dialog.dismiss();
        }

        if (activity.countDownTimer != null) {
            activity.countDownTimer.cancel();
        }
        // The request carries only mateId, taken from the activity at click time. Whatever that
        // field holds then is what the presenter receives.
        Map<String, Object> params = new HashMap<>();
        params.put("mateId", activity.mateId);
        activity.mPresenter.cancelFriendMatch(params);
    }
}

/*
 * Restyles the submit button of AuthGrActivity each time the agreement checkbox flips: unchecked
 * gives white text on bt_submit_shape, and checked gives color_454545 text on
 * ll_jianbian_submit_huang.
 */
package com.torletor.module_main.cores.mine.auth;

import android.widget.CompoundButton;

import androidx.core.content.ContextCompat;

import com.torletor.module_main.R;

class AgreementCheckedListener implements CompoundButton.OnCheckedChangeListener {
    final AuthGrActivity activity;

    AgreementCheckedListener(AuthGrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Both branches set the text color and the background, so each toggle fully replaces the
        // previous style; activity.activity supplies the Context for the color lookup.
        if (!isChecked) {
            activity.cv_submit.setTextColor(ContextCompat.getColor(activity.activity, R.color.white));
            activity.cv_submit.setBackgroundResource(R.drawable.bt_submit_shape);
        } else {
            activity.cv_submit.setTextColor(ContextCompat.getColor(activity.activity, R.color.color_454545));
            activity.cv_submit.setBackgroundResource(R.drawable.ll_jianbian_submit_huang);
        }
    }
}

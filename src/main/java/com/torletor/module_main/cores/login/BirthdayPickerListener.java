/*
 * Time-select callback for CompleteInfoAcitivity's picker. Its body is empty, so a date confirmed
 * through this callback changes nothing on the activity.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import java.util.Date;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

class BirthdayPickerListener implements OnTimeSelectListener {
    final CompleteInfoAcitivity activity;

    BirthdayPickerListener(CompleteInfoAcitivity completeInfoAcitivity) {
        this.activity = completeInfoAcitivity;
    }

    @Override
    public void onTimeSelect(Date date, View view) {
    }
}

/*
 * Tracks the picker's current position for CompleteInfoAcitivity. Every change overwrites
 * ageOption with the date as formatted by DateUtils, so ageOption holds the most recently scrolled
 * date rather than a confirmed one.
 */
package com.torletor.module_main.cores.login;

import com.torletor.module_commonlib.Utils.DateUtils;

import java.util.Date;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;

class BirthdaySelectListener implements OnTimeSelectChangeListener {
    final CompleteInfoAcitivity activity;

    BirthdaySelectListener(CompleteInfoAcitivity completeInfoAcitivity) {
        this.activity = completeInfoAcitivity;
    }

    @Override
    public void onTimeSelectChanged(Date date) {
        this.activity.ageOption = DateUtils.formatDate(date, "yyyy年MM月dd");
    }
}

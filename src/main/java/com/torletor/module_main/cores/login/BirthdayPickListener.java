/*
 * Turns a date chosen in the birthday picker into the activity's birthday string, formatted
 * yyyy-MM-dd, and an age in whole years shown in tvAge.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import com.torletor.module_commonlib.Utils.DateUtils;
import com.torletor.module_commonlib.imcommon.common.component.datepicker.listener.OnTimeSelectListener;

import java.util.Date;

class BirthdayPickListener implements OnTimeSelectListener {
    final CompleteInfoAcitivity activity;
    
    BirthdayPickListener(CompleteInfoAcitivity acitivity) {
        this.activity = acitivity;
    }
    
    @Override
    public void onTimeSelect(Date date, View v) {
        Date currentDate = new Date(System.currentTimeMillis());
        activity.birthday = DateUtils.formatDate(date, "yyyy-MM-dd") + "";
        String currentTime = DateUtils.formatDate(currentDate, "yyyy-MM-dd");
        // Age is the difference of the four-digit year prefixes only, so month and day are
        // ignored: a birth year 25 below the current year yields "25" even before this year's
        // birthday.
        activity.selectedAge = (
                Integer.parseInt(currentTime.substring(0, 4)) -
                        Integer.parseInt(activity.birthday.substring(0, 4))) + "";
        activity.tvAge.setText(activity.selectedAge + "岁");
    }
}

/*
 * Records each scroll of the bigkoo time picker in AuthGrActivity.draftBirthday as a yyyy-MM-dd
 * string, without touching the visible birthday field.
 */
package com.torletor.module_main.cores.mine.auth;

import com.torletor.module_commonlib.Utils.DateUtils;

import java.util.Date;

class BirthdayChangeListener implements com.bigkoo.pickerview.listener.OnTimeSelectChangeListener {
    final AuthGrActivity activity;

    BirthdayChangeListener(AuthGrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelectChanged(Date date) {
        // SubmitClickListener later copies this draft into tvBirthday.
        activity.draftBirthday = DateUtils.formatDate(date, "yyyy-MM-dd");
    }
}

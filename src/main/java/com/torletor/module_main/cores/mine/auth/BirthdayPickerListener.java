/*
 * Writes a date confirmed through the commonlib date picker straight into
 * AuthGrActivity.tvBirthday, formatted as yyyy-MM-dd.
 */
package com.torletor.module_main.cores.mine.auth;

import android.view.View;

import com.torletor.module_commonlib.Utils.DateUtils;
import com.torletor.module_commonlib.imcommon.common.component.datepicker.listener.OnTimeSelectListener;

import java.util.Date;

class BirthdayPickerListener implements OnTimeSelectListener {
    final AuthGrActivity activity;

    BirthdayPickerListener(AuthGrActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        // Unlike BirthdayChangeListener, this updates the visible field at once rather than a
        // draft, and the view argument is not used.
        activity.tvBirthday.setText(DateUtils.formatDate(date, "yyyy-MM-dd"));
    }
}

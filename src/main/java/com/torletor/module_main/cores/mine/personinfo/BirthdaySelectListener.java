/*
 * Applies a date chosen in the picker to EditPersonInfoActivity. It stores the birthday as a
 * yyyy-MM-dd string, derives the month-day suffix and the constellation from it, and mirrors the
 * results into the activity's fields.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import com.torletor.module_commonlib.Utils.DateUtils;
import com.torletor.module_commonlib.imcommon.common.component.datepicker.listener.OnTimeSelectListener;

import java.util.Date;

class BirthdaySelectListener implements OnTimeSelectListener {
    final EditPersonInfoActivity activity;

    BirthdaySelectListener(EditPersonInfoActivity editPersonInfoActivity) {
        activity = editPersonInfoActivity;
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        // Example: 5 March 1990 gives newBirthday "1990-03-05", month 3, day 5 and birthMonthDay
        // "-03-05".
        activity.newBirthday = DateUtils.formatDate(date, "yyyy-MM-dd");
        // Month and day are parsed back from the formatted string, so they always describe the
        // same date as newBirthday.
        int month = DateUtils.getMonth(activity.newBirthday);
        int dayOfMonth = DateUtils.getDayOfMonth(activity.newBirthday);
        // Zero-padding keeps birthMonthDay in a fixed "-MM-dd" form.
        activity.birthMonthDay = (month < 10 ? "-0" : "-") + month + (dayOfMonth < 10 ? "-0" : "-") + dayOfMonth;
        activity.tvXingzuo.setText(DateUtils.getConstellation(month, dayOfMonth));
        activity.birthday = activity.newBirthday;
        // constellation is read back from the TextView, so the stored value matches what is
        // displayed.
        activity.constellation = activity.tvXingzuo.getText().toString();
    }
}

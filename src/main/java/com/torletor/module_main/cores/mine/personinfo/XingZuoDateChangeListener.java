/*
 * Updates the constellation screen as the picker's selection moves. It stores the date as
 * yyyy-MM-dd in the activity's birthday, shows the computed age, and shows the constellation from
 * that date's month and day.
 */
package com.torletor.module_main.cores.mine.personinfo;

import com.torletor.module_commonlib.Utils.DateUtils;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;

import java.util.Calendar;
import java.util.Date;

class XingZuoDateChangeListener implements OnTimeSelectChangeListener {
    final XingZuoActivity activity;

    XingZuoDateChangeListener(XingZuoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelectChanged(Date date) {
        try {
            String time = DateUtils.formatDate(date, "yyyy-MM-dd");
            activity.birthday = time;
            activity.tvAge.setText(DateUtils.getAge(date) + "");
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Calendar.MONTH is zero-based, hence the +1: March 21 gives MONTH 2, so month 3 and
            // day 21 go to getConstellation.
            int month = calendar.get(Calendar.MONTH) + 1;
            int day = calendar.get(Calendar.DAY_OF_MONTH);
            activity.tvXingzuo.setText(DateUtils.getConstellation(month, day));

        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}

// Stand-in for Tencent TUIKit's (com.tencent.qcloud.tim.uikit.utils) time texts of the chat lists.
package com.tencent.qcloud.tim.uikit.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtil {
    private static final long MINUTE = 60;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;

    /**
     * Today: time only; this year: month and day; earlier: the full date.
     */
    public static String getTimeFormatText(Date date) {
        if (date == null) {
            return "";
        }
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        String pattern;
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            pattern = "yyyy/MM/dd";
        } else if (now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR)) {
            pattern = "MM/dd";
        } else {
            pattern = "HH:mm";
        }
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /**
     * Seconds as days, hours, minutes and seconds, e.g. 3700 gives "1小时1分钟40秒".
     */
    public static String formatSeconds(long seconds) {
        StringBuilder sb = new StringBuilder();
        if (seconds >= DAY) {
            sb.append(seconds / DAY).append("天");
            seconds %= DAY;
        }
        if (seconds >= HOUR) {
            sb.append(seconds / HOUR).append("小时");
            seconds %= HOUR;
        }
        if (seconds >= MINUTE) {
            sb.append(seconds / MINUTE).append("分钟");
            seconds %= MINUTE;
        }
        if (seconds > 0 || sb.length() == 0) {
            sb.append(seconds).append("秒");
        }
        return sb.toString();
    }
}

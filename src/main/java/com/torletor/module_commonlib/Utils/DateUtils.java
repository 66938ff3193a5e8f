/*
 * Static helpers that move between epoch milliseconds, Date objects and formatted text. They also
 * extract year, month and day, compute ages and zodiac signs, and format durations and cent
 * amounts. Each format or parse call builds a fresh SimpleDateFormat in the default time zone and
 * locale, so no formatter is shared between calls or threads. The String-based field getters
 * expect "yyyy-MM-dd" and fall back to 1 on a parse failure, while parseDate and the helpers built
 * on it pass ParseException to the caller. formatAmount chains centsToYuan, formatDecimal and
 * formatNumber.
 */
package com.torletor.module_commonlib.Utils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.log.LogUtils;

public class DateUtils {

    /**
     * For each month (index 0 is January), the first day that belongs to the following sign;
     * getConstellation compares the day against it.
     */
    private static final int[] constellationBoundaries = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
    /**
     * Thirteen entries: index month-1 is the sign at the start of that month, and the
     * late-December sign is repeated at index 12 so names[month] stays in range for month 12.
     */
    private static final String[] constellationNames = {
            "摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座",
            "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"
    };

    /**
     * Returns the absolute difference in milliseconds, so argument order does not matter.
     */
    public static long diffMillis(long timeInMillis1, long timeInMillis2) {
        long diff;
        if (timeInMillis1 < timeInMillis2) {
            diff = timeInMillis2 - timeInMillis1;
        } else {
            diff = timeInMillis1 - timeInMillis2;
        }
        long d2 = diff / (24 * 60 * 60 * 1000);
        long h2 = diff / (60 * 60 * 1000);
        long m2 = diff / (60 * 1000);
        long s2 = diff / 1000;
        return diff;
    }

    /**
     * @return 两个时间的间隔（分:秒）
     */
    public static String formatDuration(long beginTime, long endTime) {
        long diff;
        if (beginTime < endTime) {
            diff = endTime - beginTime;
        } else {
            diff = beginTime - endTime;
        }
        long d2 = 0;
        long h2 = 0;
        // With d2 and h2 fixed at 0, m2 is the total whole minutes, not wrapped into hours, and s2
        // is the leftover seconds; a 125000 ms gap gives m2 = 2 and s2 = 5, returned as "2:5" with
        // no zero padding.
        long m2 = diff / (60 * 1000) - d2 * 24 * 60 - h2 * 60;
        long s2 = diff / 1000 - d2 * 24 * 60 * 60 - h2 * 60 * 60 - m2 * 60;

        // Minutes appear only when non-zero: 45000 ms returns "45", and anything under one second
        // returns "0".
        if (m2 != 0) {
            return m2 + ":" + s2;
        }
        if (s2 != 0) {
            return s2 + "";
        }
        return "0";
    }

    /**
     * millis must be decimal long text, or new Long throws NumberFormatException; the instant is
     * then formatted in the default time zone.
     */
    public static String formatMillis(String millis, String format) {
        SimpleDateFormat format2 = new SimpleDateFormat(format);
        long lt = new Long(millis);
        Date date = new Date(lt);
        return format2.format(date);
    }

    /**
     * Parses "yyyy-MM-dd" text; when parsing fails the stack trace is printed and the default year
     * 1 is returned.
     */
    public static int getYear(String formattedDate) {
        Calendar cal = Calendar.getInstance();
        int year = 1;
        try {
            Date date = parseDate(formattedDate, "yyyy-MM-dd");
            cal.setTime(date);
            year = cal.get(Calendar.YEAR);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return year;
    }

    /**
     * Returns epoch milliseconds as text for a "yyyy-MM-dd HH:mm" string, or null when the text
     * does not parse.
     */
    public static String toMillisString(String dateTimeString) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String millisString = null;
        try {
            Date date = sdf.parse(dateTimeString);
            long millis = date.getTime();
            millisString = String.valueOf(millis);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return millisString;
    }

    /**
     * Formats epoch-millis text back into the "yyyy-MM-dd HH:mm" shape that toMillisString reads,
     * dropping seconds.
     */
    public static String formatMillisToMinute(String millis) {
        SimpleDateFormat format2 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long lt = new Long(millis);
        Date date = new Date(lt);
        return format2.format(date);
    }

    /**
     * Same parse and fallback-to-1 rule as getYear(String), returning the month as 1 to 12.
     */
    public static int getMonth(String formattedDate) {
        Calendar cal = Calendar.getInstance();
        int month = 1;
        try {
            Date date = parseDate(formattedDate, "yyyy-MM-dd");
            cal.setTime(date);
            month = cal.get(Calendar.MONTH) + 1; // Calendar.MONTH is zero-based
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return month;
    }

    public static String formatDate(Date date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * Formats the current time to whole seconds and parses it back, so the returned epoch-millis
     * text has its sub-second part zeroed and ends in "000"; a parse failure returns null.
     */
    public static String currentTimestampString() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd   HH:mm:ss");
        String dateString = format.format(new Date(System.currentTimeMillis()));
        LogUtils.debug("----------时间：--------" + dateString);
        String millisString = null;
        try {
            Date date = format.parse(dateString);
            long millis = date.getTime();
            millisString = String.valueOf(millis);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        LogUtils.debug("----------时间戳：--------" + millisString);
        return millisString;
    }

    public static Date parseDate(String dateString, String format) throws ParseException {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.parse(dateString);
    }

    public static String getTomorrow() {
        Calendar tomorrow = Calendar.getInstance();
        // Calendar.add rolls over month and year ends, so the last day of a month yields the first
        // day of the next.
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(tomorrow.getTime());
    }

    public static String getYesterday() {
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(yesterday.getTime());
    }

    public static long toMillis(Date date) {
        return date.getTime();
    }

    /**
     * Round-tripping the instant through the pattern drops every field the pattern omits; with
     * "yyyy-MM-dd" the result is local midnight of that day.
     */
    public static Date normalizeDate(long millis, String format) throws ParseException {
        Date date = new Date(millis);
        String formattedDate = formatDate(date, format);
        return parseDate(formattedDate, format);
    }

    public static String getToday() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(new Date());
    }

    /**
     * Whole values lose their fraction: 3.0 gives "3", and 2.5 gives "2.5". Values outside int
     * range fail the comparison after the saturating cast and print in double form, so 1e10 gives
     * "1.0E10".
     */
    public static String formatNumber(double number) {
        if (number == (int) number) {
            return String.valueOf((int) number);
        }
        return String.valueOf(number);
    }

    /**
     * month must be 1 to 12, or the array access throws ArrayIndexOutOfBoundsException. Month 3
     * with day 20 is below boundary 21 and returns index 2 (双鱼座), while day 21 returns index 3
     * (白羊座). Month 12 with day 22 reaches index 12.
     */
    public static String getConstellation(int month, int day) {
        return day < constellationBoundaries[month - 1] ? constellationNames[month - 1] : constellationNames[month];
    }

    public static String formatNow(String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(new Date());
    }

    /**
     * Normalizing first and then formatting with the same pattern gives the same text as
     * formatting the instant directly.
     */
    public static String formatMillisAs(long millis, String format) throws ParseException {
        Date date = normalizeDate(millis, format);
        return formatDate(date, format);
    }

    public static String getDayAfterTomorrow() {
        Calendar dayAfterTomorrow = Calendar.getInstance();
        dayAfterTomorrow.add(Calendar.DAY_OF_MONTH, 2);
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        return formatter.format(dayAfterTomorrow.getTime());
    }

    public static long parseToMillis(String dateString, String format) throws ParseException {
        Date date = parseDate(dateString, format);
        if (date == null) {
            return 0;
        }
        return toMillis(date);
    }

    /**
     * Returns the year difference, less one when this year's birthday is still ahead.
     */
    public static int getAge(Date date) throws Exception {
        Calendar cal = Calendar.getInstance();
        int nowYear = cal.get(Calendar.YEAR);
        int nowMonth = cal.get(Calendar.MONTH) + 1;
        int nowDay = cal.get(Calendar.DAY_OF_MONTH);

        cal.setTime(date);
        int birthYear = cal.get(Calendar.YEAR);
        int birthMonth = cal.get(Calendar.MONTH) + 1;
        int birthDay = cal.get(Calendar.DAY_OF_MONTH);

        int age = nowYear - birthYear;

        // Born in month 5 and now in month 3 decrements the age. The same month with today's day 9
        // and birth day 10 also decrements. A later current month keeps the plain year difference.
        if (nowMonth <= birthMonth) {
            if (nowMonth == birthMonth) {
                if (nowDay < birthDay) {
                    age--;
                }
            } else {
                age--;
            }
        }
        return age;
    }

    /**
     * Divides by 100 and rounds to two decimals through formatDecimal, so 12345 becomes 123.45;
     * zero and negative amounts return 0.0.
     */
    public static Double centsToYuan(double amount) {
        if (amount > 0) {
            return Double.valueOf(formatDecimal((amount / 100), 2));
        } else {
            return 0.0;
        }
    }

    /**
     * Builds the pattern "0." plus one zero per place, so 2 places give "0.00". US symbols keep
     * the decimal separator a dot, so Double.valueOf can read the text back; DecimalFormat rounds
     * HALF_EVEN by default.
     */
    private static String formatDecimal(double value, int decimalPlaces) {
        StringBuilder pattern = new StringBuilder("0.");
        for (int i = 0; i < decimalPlaces; i++) {
            pattern.append("0");
        }
        DecimalFormat decimalFormat = new DecimalFormat(pattern.toString(), DecimalFormatSymbols.getInstance(Locale.US));
        return decimalFormat.format(value);
    }

    /**
     * Zero-pads minutes and seconds to two digits, so 65000 ms gives "01:05"; more than 99 minutes
     * prints every digit.
     */
    public static String formatSeconds(long millis) {
        long totalSeconds = millis / 1000;  // Convert milliseconds to seconds
        int minutes = (int) (totalSeconds / 60);  // Calculate the number of minutes
        int remainingSeconds = (int) (totalSeconds % 60);  // Calculate the remaining seconds

        if (minutes < 10) {
            if (remainingSeconds < 10) {
                return "0" + minutes + ":0" + remainingSeconds;
            } else {
                return "0" + minutes + ":" + remainingSeconds;
            }
        } else {
            if (remainingSeconds < 10) {
                return minutes + ":0" + remainingSeconds;
            } else {
                return minutes + ":" + remainingSeconds;
            }
        }
    }

    /**
     * Same parse and fallback-to-1 rule as getYear(String), returning the day of the month.
     */
    public static int getDayOfMonth(String formattedDate) {
        Calendar cal = Calendar.getInstance();
        int day = 1;
        try {
            Date date = parseDate(formattedDate, "yyyy-MM-dd");
            cal.setTime(date);
            day = cal.get(Calendar.DAY_OF_MONTH);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return day;
    }

    public static int getYear(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.get(Calendar.YEAR);
    }

    public static int getMonth(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.get(Calendar.MONTH) + 1; // Calendar.MONTH is zero-based
    }

    public static int getDayOfMonth(Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return cal.get(Calendar.DAY_OF_MONTH);
    }

    public static String formatDateWith(Date date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(date);
    }

    /**
     * Cents become yuan text without a trailing ".0": 1000 gives "10", and 1050 gives "10.5".
     */
    public static String formatAmount(double amount) {
        Double amountInYuan = centsToYuan(amount);
        return formatNumber(amountInYuan.doubleValue());
    }

    /**
     * Same split and padding as formatSeconds, with 分 and 秒 in place of the colon: 605000 ms gives
     * "10分05秒".
     */
    public static String formatChineseDuration(long millis) {
        long totalSeconds = millis / 1000;  // Convert milliseconds to seconds
        int minutes = (int) (totalSeconds / 60);  // Calculate the number of minutes
        int remainingSeconds = (int) (totalSeconds % 60);  // Calculate the remaining seconds

        if (minutes < 10) {
            if (remainingSeconds < 10) {
                return "0" + minutes + "分" + "0" + remainingSeconds + "秒";
            } else {
                return "0" + minutes + "分" + remainingSeconds + "秒";
            }
        } else {
            if (remainingSeconds < 10) {
                return minutes + "分" + "0" + remainingSeconds + "秒";
            } else {
                return minutes + "分" + remainingSeconds + "秒";
            }
        }
    }
}

/*
 * Lenient string-to-number helpers that return 0 for text outside a simple decimal pattern, plus
 * two formatters for fixed or limited decimal places.
 */
package com.torletor.module_commonlib.Utils;

import java.text.DecimalFormat;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NumberUtils2 {

    /**
     * 判断字符串是否符合数字格式
     */
    public static boolean isNumeric(String string) {
        boolean matches = false;
        if (string != null) {
            try {
                // Accepts an optional minus sign, then digits, then an optional dot and more
                // digits. "12", "-3.5" and "7." match, while ".5", "+1" and "1e3" do not.
                Pattern pattern = Pattern.compile("-?[0-9]+\\.?[0-9]*"); //  模式编译
                Matcher isNum = pattern.matcher(string);
                matches = isNum.matches();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return matches;
    }

    /**
     * 字符串转Double
     */
    public static double parseDouble(String s) {
        return isNumeric(s) ? Double.valueOf(s) : 0;
    }

    /**
     * 字符串转int
     */
    public static int parseInt(String s) {
        // Parses as a double and truncates toward zero, so "-3.9" gives -3. Values beyond int
        // range clamp to Integer.MIN_VALUE or MAX_VALUE.
        return isNumeric(s) ? Double.valueOf(s).intValue(): 0;
    }

    /**
     * 保留K位小数
     *
     * @param num    数字
     * @param digits K位小数
     */
    public static String formatDecimal(Double num, int digits) {

        if (num == null) return "";

        DecimalFormat df = new DecimalFormat();

        //保留K位小数
        df.setMaximumFractionDigits(digits);

        //不使用分组
        df.setGroupingUsed(false);


        // Rounds half-even to at most digits places and drops trailing zeros. With 2 digits, 2.50
        // gives "2.5" and 1234.567 gives "1234.57".
        return df.format(num);

    }

    /**
     * 保留两位小数
     *
     * @param num 数字
     */
    public static String formatTwoDecimals(double num) {
        // Always prints two places using the default locale, so 2.5 gives "2.50".
        return String.format("%.2f", num);
    }
}

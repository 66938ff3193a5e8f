/*
 * Holds decimal helpers: BigDecimal arithmetic on doubles, counting decimal places, and formatting
 * with DecimalFormat. Each arithmetic method builds its BigDecimal from Double.toString, so an
 * operand such as 0.1 enters as exactly 0.1 and not as its binary expansion. The methods keep no
 * state and do not depend on each other.
 */
package com.torletor.module_commonlib.Utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class NumberUtils {

    /**
     * 提供(相对)精确的除法运算。当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。
     * 
     * @param v1 被除数
     * @param v2 除数
     * @param scale 表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    public static double divideWithScale(double v1, double v2, int scale) {
        // A negative scale is rejected here. A zero v2 makes BigDecimal.divide throw
        // ArithmeticException.
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or zero");
        }
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // Rounds half-up at scale digits: 10 / 3 at scale 2 gives 3.33, and 2 / 3 gives 0.67.
        return b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * Subtract(-)double类型数字
     */
    public static double subtract(double a, double n) {
        BigDecimal b1 = new BigDecimal(Double.toString(a));
        BigDecimal b2 = new BigDecimal(Double.toString(n));
        // For example, 0.3 - 0.1 gives 0.2, where plain double subtraction gives
        // 0.19999999999999998.
        return b1.subtract(b2).doubleValue();
    }

    /**
     * 获取小数位数
     */
    public static int getDecimalPlaces(Double num){
        int precision = 0;
        NumberFormat nf = NumberFormat.getInstance();
        nf.setGroupingUsed(false);
        // Counts the characters after the dot in the Double's string form: 1.25 gives 2 and 3.0
        // gives 1. A null num prints as "null", has no dot, and gives 0.
        String numberStr = String.valueOf(num);
        int dotIndex = numberStr.indexOf(".");
        if(dotIndex > 0){
            precision = numberStr.length() - 1 -dotIndex;
        }
        return precision;
    }

    /**
     * 格式化数字 保留多少位小数
     * @param value 小数值
     * @param digits 保留小数位
     */
    public static String formatWithDigits(double value, int digits){
        StringBuilder ard = new StringBuilder("0.");
        // With digits 2 the pattern is "0.00", so 3.14159 formats as "3.14". The separator comes
        // from the default locale, and rounding is DecimalFormat's default half-even.
        for (int i = 0; i < digits; i++) {
            ard.append("0");
        }
        DecimalFormat df = new DecimalFormat(ard.toString());
        return df.format(value);
    }

    /**
     * 格式化数字 保留小数点后最多digits位数
     *
     * @param value 浮点数
     * @param digits 保留小数点后最多digits位数
     */
    public static String formatMaxFractionDigits(Double value, int digits){
        if (value==null){
            return "";
        }
        DecimalFormat decimalFormat = new DecimalFormat();
        // Trailing zeros are dropped, so with digits 2 the value 1.5 gives "1.5" and 2.0 gives
        // "2". A null value gives "".
        decimalFormat.setMaximumFractionDigits(digits);
        decimalFormat.setGroupingUsed(false);
        return decimalFormat.format(value);
    }

    /**
     * 格式化数字 保留二位小数
     */
    public static String formatTwoDecimals(double value){
        // Always shows two fraction digits, so 0.5 gives "0.50".
        DecimalFormat df = new DecimalFormat("0.00");
        return String.valueOf(df.format(value));
    }


    /**
     *  格式化浮点型数,去掉无用的0,最多8位小数
     *  eg: 121.00000000  ==》  121
     *     1234.12345678  ==》  1234.12345678
     *     1234.12000000  ==》  1234.12
     */
    public static String formatUpTo8Digits(Double value){
        if (value==null){
            return "";
        }
        DecimalFormat decimalFormat = new DecimalFormat();
        // With grouping off, 1234.5 stays "1234.5" and has no thousands separator.
        decimalFormat.setMaximumFractionDigits(8);
        decimalFormat.setGroupingUsed(false);
        // Always a dot, so callers can parse the result back in any locale.
        decimalFormat.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.US));
        return decimalFormat.format(value);
    }

    /**
     * Add(+)double类型数字
     */
    public static double add(double v1,double v2){
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        // Works the same way as subtract: 0.1 + 0.2 gives 0.3 instead of 0.30000000000000004.
        return b1.add(b2).doubleValue();
    }

    /**
     * 百分比转换成比率
     */
    public static Double percentToRatio(double d){
        // Zero or negative input gives 0.0. E.g. 12.345 becomes 0.12345, which is rounded
        // half-even to 0.12.
        Double aDouble=0.0;
        if (d > 0.0){
            // Unlike the methods above, this BigDecimal is built from the double itself, so it
            // holds the full binary value of d / 100 before rounding.
            aDouble = new BigDecimal(d / 100).setScale(2, RoundingMode.HALF_EVEN).doubleValue();
        }
        return aDouble;
    }

    /**
     * 前保留一位小数，针对64位计算
     */
    public static double divideToOneDecimal(double a, long b) {
        //保留一位小数点
        BigDecimal num9 = BigDecimal.valueOf(a);
        // A b of zero throws ArithmeticException. 7 / 4 = 1.75 rounds half-up to 1.8, and 10 / 3
        // gives 3.3.
        BigDecimal divide = num9.divide(BigDecimal.valueOf(b), 1, RoundingMode.HALF_UP);
        return divide.doubleValue();
    }

}

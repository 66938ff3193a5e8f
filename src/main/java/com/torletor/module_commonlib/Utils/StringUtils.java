package com.torletor.module_commonlib.Utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class StringUtils {

    /**
     * Checks if the TextView's text is NOT empty.
     */
    public static boolean isTextNotEmpty(TextView tv) {
        return !tv.getText().toString().equals("");
    }

    /**
     * Replaces "token=token" with "token=" in the given url.
     */
    public static String fixTokenParam(String url, String token) {
        return url.replace("token=token" , "token=");
    }

    /**
     * Checks if a string is considered valid (not null/NULL/Null and not empty)
     */
    public static boolean isValidString(String str) {
        if ("null".equals(str) || "Null".equals(str) || "NULL".equals(str)) {
            str = "";
        }
        return str != null && !"".equals(str);
    }

    /**
     * Returns the substring starting one character after the first occurrence of the given pattern.
     */
    public static String substringAfter(String src, String pattern) {
        return src.substring(src.indexOf(pattern) + 1);
    }

    /**
     * Splits a string using the specified regex, and returns a list containing only valid segments.
     */
    public static List<String> splitNonEmpty(String str, String regex) {
        List<String> result = new ArrayList<>();
        String[] parts = str.split(regex);
        for (int i = 0; i < parts.length; i++) {
            if (isValidString(parts[i])) {
                result.add(parts[i]);
            }
        }
        return result;
    }

    /**
     * Adds parentheses around the first 4 characters of the string if it's not empty.
     */
    public static String parenthesizePrefix(String str) {
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(str)) {
            int length = str.length() > 4 ? 4 : str.length();
            return "(" + str.substring(0, length) + ")";
        }
        return "";
    }

    /**
     * Masks a phone number by replacing the middle portion with "****".
     */
    public static String maskPhoneNumber(String phoneNumber) {
        return phoneNumber.substring(0, 3)
                + "****"
                + phoneNumber.substring(7, phoneNumber.length());
    }

    /**
     * Splits a string by the given regex and returns the last part.
     */
    public static String lastSplitPart(String str, String regex) {
        String[] parts = str.split(regex);
        return parts[parts.length - 1].toString();
    }

    /**
     * Copies the given string to the clipboard.
     */
    public static void copyToClipboard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", text);
        cm.setPrimaryClip(clipData);
    }

    /**
     * Limits the string to a maximum of 6 characters and appends "..." if needed.
     */
    public static String truncateWithEllipsis(String src) {
        String result;
        if (!com.blankj.utilcode.util.StringUtils.isEmpty(src)) {
            result = src;
            if (result.length() > 6) {
                result = src.substring(0, 6) + "...";
            }
        } else {
            result = "";
        }
        return result;
    }

    /**
     * Limits the string to a maximum length if defaultLength is true.
     * The maximum allowed length is 4.
     */
    public static String truncateWhen(String src, boolean defaultLength) {
        String result;
        if (defaultLength) {
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(src)) {
                result = src;
                if (result.length() > 4) {
                    result = src.substring(0, 4);
                }
            } else {
                result = "";
            }
        } else {
            result = src;
        }
        return result;
    }

    /**
     * Formats an integer count into a string with up to one decimal digit and "k" suffix for thousands.
     */
    public static String formatCount(int count) {
        if (count < 1000) {
            return "" + count;
        }
        BigDecimal decimalValue = new BigDecimal(count);
        BigDecimal value = decimalValue.divide(new BigDecimal("1000"));
        DecimalFormat formatter = new DecimalFormat("###.#");
        formatter.setRoundingMode(RoundingMode.HALF_UP);
        return formatter.format(value) + "k";
    }
}

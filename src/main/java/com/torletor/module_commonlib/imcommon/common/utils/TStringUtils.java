package com.torletor.module_commonlib.imcommon.common.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class TStringUtils {

    public static void copyTextStr(Context context, String content) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = ClipData.newPlainText("Label", content);
        cmb.setPrimaryClip(clipData);
    }

    /**
     * 判断字符串不为空（"null"、"Null"、"NULL" 也视为空）
     */
    public static boolean isNotEmpty(String value) {
        // Only these three spellings count; "nULL" is still non-empty.
        if ("null".equals(value)||"Null".equals(value)||"NULL".equals(value))
            value = "";
        return value != null && !"".equals(value);
    }

    public static boolean isNotEmpty(TextView tvStr) {
        return !tvStr.getText().toString().equals("");
    }

    /**
     * Needs at least 7 characters: keeps the first 3 and everything from index 7, e.g.
     * "abcdefghijk" becomes "abc****hijk".
     */
    public static String setPhonetar(String photo) {
        String phonetar = photo.substring(0, 3) + "****" + photo.substring(
                7, photo.length());
        return phonetar;
    }

    /**
     * 拆分字符串
     *
     * @param str      需要拆分的字符串
     * @param splitStr 通过什么字符切割
     * @return 集合
     */
    public static List<String> splitString(String str, String splitStr) {
        List<String> list = new ArrayList<>();
        // splitStr is a regex. Empty pieces and "null"-like pieces are dropped, e.g. "a,,b" split
        // on "," gives [a, b].
        String[] s = str.split(splitStr);
        for (int i = 0; i < s.length; i++) {
            if (isNotEmpty(s[i])) {
                list.add(s[i]);
            }
        }
        return list;
    }

    /**
     * 将 "token=token" 替换为 "token="，splitChar 未使用
     *
     * @param str       需要处理的字符串
     * @param splitChar 未使用
     * @return 替换后的字符串
     */
    public static String subStringAhead(String str, String splitChar) {
        return str.replace("token=token", "token=");
    }

    /**
     * 截取符号最后出现的部分
     *
     * @param str   需要切割的字符串
     * @param split 切割符号
     * @return 最后返回的部分
     */
    public static String substringAfterLast(String str, String split) {
        // split is taken literally and trailing empty pieces are dropped, so "a/b/" split on "/"
        // gives "b" and "a.mp3" split on "." gives "mp3".
        String[] a = str.split(Pattern.quote(split));
        if (a.length == 0) {
            return "";
        }
        return a[a.length - 1].toString();
    }

    /**
     * 截取开头出现的符号之后的部分
     *
     * @param str    需要切割的字符串
     * @param symbol 切割符号
     * @return 截取到的部分
     */
    public static String substringAfterSymbol(String str, String symbol) {
        String result;
        // Skips only one character past where the symbol starts. If the symbol is absent, indexOf
        // is -1 and the whole string comes back.
        result = str.substring(str.indexOf(symbol) + 1);
        return result;

    }

}

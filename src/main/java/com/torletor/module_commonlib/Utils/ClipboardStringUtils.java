/*
 * Small string helpers, plus a helper that puts plain text labelled "Label" on the system
 * clipboard.
 */
package com.torletor.module_commonlib.Utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

public class ClipboardStringUtils {

    public static String nullToEmpty(String param) {
        // Both null and "" give "".
        return TextUtils.isEmpty(param) ? "" : param;
    }

    /**
     * 在.之前增加0返回新字符串
     *
     * @param param 被操作字符串
     */
    public static String prefixLeadingZero(String param) {
        // ".5" becomes "0.5". A null param throws NullPointerException.
        if (param.startsWith(".")) {
            return "0" + param;
        }

        return param;
    }

    /**
     * 复制字符串到粘贴板
     *
     * @param context Context对象
     * @param data    要被复制的数据
     */
    public static void copyToClipboard(Context context, String data) {
        //获取剪贴板管理器
        ClipboardManager cm = (ClipboardManager) context.getSystemService(context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("Label", data);
        // 将ClipData内容放到系统剪贴板里。
        cm.setPrimaryClip(mClipData);

    }
}

/*
 * Thin wrappers over the utilcode library: one shows a toast through ToastUtils.showShort, the
 * other converts dp to pixels.
 */
package com.torletor.module_commonlib.imcommon.common.utils;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.SizeUtils;

public class UIUtils {

    public static void toastLongMessage(String data) {
        ToastUtils.showShort(data);
    }


    public static int getPxByDp(int dpValue){
        return SizeUtils.dp2px(dpValue);
    }
}

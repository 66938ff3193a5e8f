package com.torletor.module_commonlib.imcommon.common.utils;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Za;

public class UIUtils {

    public static void toastLongMessage(String data) {
        ToastUtils.b(data);
    }


    /**
     * Passes the int through unchanged.
     */
    public static int getPxByDp(int dpValue){
        return Za.a(dpValue);
    }
}

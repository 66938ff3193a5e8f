package com.torletor.module_commonlib.imcommon.common.utils;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.torletor.module_commonlib.RYApplication;

/**
 * Soft keyboard helpers for the chat panels, which take the keyboard's height.
 */
public class SoftKeyBoardUtil {

    public static void hideKeyBoard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Height in pixels for a panel shown in place of the keyboard: two fifths of the screen.
     */
    public static int getSoftKeyBoardHeight() {
        return RYApplication.getAppContext().getResources().getDisplayMetrics().heightPixels * 2 / 5;
    }
}

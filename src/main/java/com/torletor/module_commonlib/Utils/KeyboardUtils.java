/*
 * Static helpers that hide or show the soft keyboard for a view through the activity's input
 * method service. The class cannot be instantiated.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public final class KeyboardUtils {
    private KeyboardUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void hideKeyboard(View view, Activity mActivity) {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides only while the input method is active. The window token ties the request to the
        // view's window, so the view must be attached.
        if (imm.isActive()) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 延迟显示软键盘
     */
    public static void showKeyboard(final EditText editText, Activity mActivity) {
        editText.requestFocus();
        final InputMethodManager inputManager = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The show request runs 200 ms later on the view's own queue, after the focus request
        // above has had time to settle.
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                inputManager.showSoftInput(editText, 0);
            }
        }, 200);
    }
}

/*
 * Runnable that focuses the EditText and then asks the InputMethodManager to show the soft
 * keyboard for it.
 */
package com.torletor.module_commonlib.Utils;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

class ShowKeyboardRunnable implements Runnable {
    final EditText editText;
    final InputMethodManager inputMethodManager;

    ShowKeyboardRunnable(EditText editText, InputMethodManager inputMethodManager) {
        this.editText = editText;
        this.inputMethodManager = inputMethodManager;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Focus comes first because the input method shows for the focused view. Flag 0 requests
        // no special show mode.
        this.editText.requestFocus();
        this.inputMethodManager.showSoftInput(this.editText, 0);
    }
}

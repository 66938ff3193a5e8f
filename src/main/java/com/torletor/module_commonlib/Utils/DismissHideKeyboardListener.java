/*
 * On click, dismisses the given dialog and then hides the soft keyboard through KeyboardUtils,
 * using the edit text passed at construction.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

class DismissHideKeyboardListener implements View.OnClickListener {

    final Dialog dialog;
    final EditText editText;

    DismissHideKeyboardListener(Dialog dialog, EditText editText) {
        this.dialog = dialog;
        this.editText = editText;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(editText);
    }
}

/*
 * Holds one dialog and dismisses it on any click; the clicked view itself is not used.
 */
package com.torletor.module_commonlib.Utils;

import android.app.Dialog;
import android.view.View;

/**
 * 关闭Dialog 点击事件的监听类
 */
class DialogDismissClickListener6 implements View.OnClickListener {

    private final Dialog dialog;

    DialogDismissClickListener6(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}

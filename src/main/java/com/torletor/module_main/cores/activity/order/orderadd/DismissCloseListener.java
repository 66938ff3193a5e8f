/*
 * Click handler that closes the given dialog, whatever flag was passed.
 */
package com.torletor.module_main.cores.activity.order.orderadd;

import android.app.Dialog;
import android.view.View;

class DismissCloseListener implements View.OnClickListener {
    final ToAddOrderActivity activity;
    final boolean flag;
    final Dialog dialog;

    DismissCloseListener(ToAddOrderActivity activity, boolean flag, Dialog dialog) {
        this.activity = activity;
        this.flag = flag;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (flag) {

        }
        // There is no null check, so dialog must be non-null or the click throws
        // NullPointerException.
        dialog.dismiss();

    }
}

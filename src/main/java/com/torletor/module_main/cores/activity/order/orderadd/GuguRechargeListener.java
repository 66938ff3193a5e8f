/*
 * Handles the dialog's action button. With recharge true it submits the order; otherwise it opens
 * the recharge screen by its route. The dialog closes in both cases.
 */
package com.torletor.module_main.cores.activity.order.orderadd;

import android.app.Dialog;
import android.view.View;

import com.torletor.module_commonlib.manager.ActToActManager;

class GuguRechargeListener implements View.OnClickListener {
    final ToAddOrderActivity activity;
    final boolean recharge;
    final Dialog dialog;

    GuguRechargeListener(ToAddOrderActivity activity, boolean recharge, Dialog dialog) {
        this.activity = activity;
        this.recharge = recharge;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (recharge) {
            activity.submitOrder();
        } else {
            // The screen is opened by its route string through ActToActManager, so that string
            // must match the target's registered path.
            ActToActManager.toActivity("/minecenter/GuguBeanRechargeCenterActivity");
        }
        // Dismissal comes after the action and has no null check, so dialog must be non-null.
        dialog.dismiss();
    }
}

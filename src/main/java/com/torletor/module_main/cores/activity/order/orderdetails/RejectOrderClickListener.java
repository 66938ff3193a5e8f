/*
 * Dialog button handler that opens OrderRejectActivity for the current order, passing
 * activity.activity, orderCommodityId and true. After that it dismisses the dialog it was created
 * with.
 */
package com.torletor.module_main.cores.activity.order.orderdetails;

import android.app.Dialog;
import android.view.View;

import com.torletor.module_main.cores.activity.order.rejectorder.OrderRejectActivity;

class RejectOrderClickListener implements View.OnClickListener {
    final OrderDetailsNewActivity activity;
    final Dialog dialog;

    RejectOrderClickListener(OrderDetailsNewActivity orderDetailsNewActivity, Dialog dialog) {
        this.activity = orderDetailsNewActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        OrderRejectActivity.startActivity(activity.activity, activity.orderCommodityId, true);
        dialog.dismiss();
    }
}

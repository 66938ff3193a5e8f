package com.torletor.module_main.cores.activity.order.orderdetails;

import android.app.Dialog;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Confirm button of the buyer's "是否确认订单？" dialog (buyer status 5): moves the order on to
 * status 7 (to be rated) through changeOrderStatus, then closes the dialog. The buyer side sends
 * type 1, as the buyer's cancel does.
 */
class ConfirmOrderClickListener implements View.OnClickListener {
    final OrderDetailsNewActivity activity;
    final Dialog dialog;

    ConfirmOrderClickListener(OrderDetailsNewActivity orderDetailsNewActivity, Dialog dialog) {
        this.activity = orderDetailsNewActivity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 1);
        params.put("status", 7);
        params.put("orderCommodityId", activity.orderCommodityId);
        activity.mPresenter.changeOrderStatus(params);
        dialog.dismiss();
    }
}

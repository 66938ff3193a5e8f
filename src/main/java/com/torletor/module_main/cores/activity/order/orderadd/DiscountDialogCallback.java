package com.torletor.module_main.cores.activity.order.orderadd;

import android.view.View;

/**
 * "Check now" button of the discount dialog: closes the dialog and asks for the usable coupons
 * again, so a coupon just handed out shows up on this order.
 */
class DiscountDialogCallback implements View.OnClickListener {
    final ToAddOrderActivity activity;

    DiscountDialogCallback(ToAddOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (activity.discountDialog != null) {
            activity.discountDialog.dismiss();
        }
        activity.requestCoupons();
    }
}

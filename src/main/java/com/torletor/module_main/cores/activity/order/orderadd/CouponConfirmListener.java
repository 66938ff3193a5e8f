/*
 * Applies or clears the coupon choice when the coupon dialog is confirmed, then rewrites the order
 * total texts. It reads couponIndex and the checked flags left by CouponItemClickListener, and
 * writes minusPrice and userCouponId back to the activity for later use.
 */
package com.torletor.module_main.cores.activity.order.orderadd;

import android.app.Dialog;
import android.view.View;

import com.torletor.module_commonlib.Utils.NumberUtils;
import com.torletor.module_main.R;

class CouponConfirmListener implements View.OnClickListener {
    final ToAddOrderActivity activity;
    final Dialog dialog;

    CouponConfirmListener(ToAddOrderActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The dialog is dismissed without a null check, so it must be non-null.
        dialog.dismiss();
        // couponIndex must be a valid index into coupons, or get throws. It is the last tapped
        // item, which may since have been unchecked, and that case leads to the else branch.
        if (activity.coupons.get(activity.couponIndex).isCheck()) {
            activity.minusPrice = activity.coupons.get(activity.couponIndex).getMinus_price();
            // minusPrice is divided by 100.0 for display, so a minusPrice of 500 shows as 5.0元 in
            // both coupon fields.
            activity.jjsfCouponsTv.setText(activity.minusPrice/100.0 + "元");
            activity.jsywCouponsTv.setText(activity.minusPrice/100.0 + "元");
            // The coin total is price plus minusPrice run through percentToRatio and concatenated
            // as a string. The gugu total below formats the same sum to two decimals.
            String tatolPrice = String.format(activity.getResources().getString(R.string.order_coin_price_format), "" + NumberUtils.percentToRatio(activity.price + activity.minusPrice));
            activity.orderTatalTv.setText(tatolPrice);
            activity.tv_order_tatal_gugu.setText(String.format(activity.getResources().getString(R.string.order_cost_gugu),  NumberUtils.formatTwoDecimals(activity.price + activity.minusPrice)));
            activity.userCouponId = activity.coupons.get(activity.couponIndex).getId();
        } else {
            // With nothing checked, the discount is reset to 0, the coupon id is cleared and
            // coupons are requested again. The totals below therefore come from price alone.
            activity.couponsInitialized = true;
            activity.minusPrice = 0d;
            activity.userCouponId = "";
            activity.requestCoupons();
            String tatolPrice = String.format(activity.getResources().getString(R.string.order_coin_price_format),  NumberUtils.formatTwoDecimals(NumberUtils.percentToRatio(activity.price + activity.minusPrice).doubleValue()));
            activity.orderTatalTv.setText(tatolPrice);
            activity.tv_order_tatal_gugu.setText(String.format(activity.getResources().getString(R.string.order_cost_gugu),  NumberUtils.formatTwoDecimals(activity.price + activity.minusPrice)));
        }
    }
}

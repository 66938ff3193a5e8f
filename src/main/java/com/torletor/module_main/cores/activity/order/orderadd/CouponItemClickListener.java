/*
 * Keeps at most one coupon checked when an item in the coupon list is tapped, and records the
 * tapped position in couponIndex for CouponConfirmListener.
 */
package com.torletor.module_main.cores.activity.order.orderadd;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

class CouponItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final ToAddOrderActivity activity;

    CouponItemClickListener(ToAddOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The index is stored even when the tap unchecks the item. With A checked, tapping A
        // leaves nothing checked but couponIndex still pointing at A.
        activity.couponIndex = position;
        if (activity.coupons.get(position).isCheck()) {
            activity.coupons.get(position).setCheck(false);
        } else {
            // Every coupon is cleared before the tapped one is set, which keeps the selection
            // single.
            for (int i = 0; i < activity.coupons.size(); i++) {
                activity.coupons.get(i).setCheck(false);
            }
            activity.coupons.get(position).setCheck(true);
        }
        // The whole list is refreshed, since one tap can change two rows.
        activity.couponAdapter.notifyDataSetChanged();
    }
}

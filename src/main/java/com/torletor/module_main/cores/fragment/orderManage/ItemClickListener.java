/*
 * Opens the order details screen for a tapped row, passing its commodity id. The position indexes
 * the fragment's orders list directly, so that list must match the adapter's rows.
 */
package com.torletor.module_main.cores.fragment.orderManage;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torletor.module_main.cores.activity.order.orderdetails.OrderDetailsNewActivity;

class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final OrderManageIndexFragment fragment;

    ItemClickListener(OrderManageIndexFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        OrderDetailsNewActivity.startActivity(fragment.attachedBaseActivity, fragment.orders.get(position).getOrderCommodityId());
    }
}

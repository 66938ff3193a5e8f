/*
 * Routes each debounced click on an order-center view to OrderCenterActivity.onViewClicked,
 * keeping references to the view binding and activity it was constructed with.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * 订单中心视图点击监听
 */
class OrderCenterAltClickListener extends DebouncingOnClickListener {
    final OrderCenterActivity_ViewBinding binding;
    final OrderCenterActivity activity;

    OrderCenterAltClickListener(OrderCenterActivity_ViewBinding binding, OrderCenterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}

/*
 * Sends every debounced click on a bound order-center view to OrderCenterActivity.onViewClicked,
 * and stores the binding and activity given at construction.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderCenterClickListener extends DebouncingOnClickListener {
    final OrderCenterActivity_ViewBinding binding;
    final OrderCenterActivity activity;

    OrderCenterClickListener(OrderCenterActivity_ViewBinding binding, OrderCenterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}

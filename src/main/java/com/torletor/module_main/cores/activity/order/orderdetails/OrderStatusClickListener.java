/*
 * Listener for the order status button. The view binding sets it up, and once the base class has
 * filtered repeat clicks, it sends the click to the activity's shared onClick with the clicked
 * view.
 */
package com.torletor.module_main.cores.activity.order.orderdetails;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderStatusClickListener extends DebouncingOnClickListener {
    final OrderDetailsNewActivity_ViewBinding binding;
    final OrderDetailsNewActivity activity;

    OrderStatusClickListener(OrderDetailsNewActivity_ViewBinding orderDetailsNewActivity_ViewBinding, OrderDetailsNewActivity orderDetailsNewActivity) {
        this.binding = orderDetailsNewActivity_ViewBinding;
        this.activity = orderDetailsNewActivity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}

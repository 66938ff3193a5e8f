/*
 * Listener for the odstatus button, attached by the view binding. After debouncing, doClick passes
 * the clicked view straight to the activity's shared onClick handler.
 */
package com.torletor.module_main.cores.activity.order.orderdetails;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToOdStatusClickListener extends DebouncingOnClickListener {
    final OrderDetailsNewActivity_ViewBinding binding;
    final OrderDetailsNewActivity activity;

    ToOdStatusClickListener(OrderDetailsNewActivity_ViewBinding orderDetailsNewActivity_ViewBinding, OrderDetailsNewActivity orderDetailsNewActivity) {
        this.binding = orderDetailsNewActivity_ViewBinding;
        this.activity = orderDetailsNewActivity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}

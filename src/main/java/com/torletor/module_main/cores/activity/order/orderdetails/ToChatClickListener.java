/*
 * Listener for the chat button, attached by the view binding. Repeat clicks are filtered by the
 * debouncing base class, and each remaining click goes to the activity's onClick with the view.
 */
package com.torletor.module_main.cores.activity.order.orderdetails;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToChatClickListener extends DebouncingOnClickListener {
    final OrderDetailsNewActivity_ViewBinding binding;
    final OrderDetailsNewActivity activity;

    ToChatClickListener(OrderDetailsNewActivity_ViewBinding orderDetailsNewActivity_ViewBinding, OrderDetailsNewActivity orderDetailsNewActivity) {
        this.binding = orderDetailsNewActivity_ViewBinding;
        this.activity = orderDetailsNewActivity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}

/*
 * Hands a debounced click on its bound view to ToAddOrderActivity.onClick, the single place where
 * clicks are told apart.
 */
package com.torletor.module_main.cores.activity.order.orderadd;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class OrderAddClickListener6 extends DebouncingOnClickListener {
    final ToAddOrderActivity activity;
    final ToAddOrderActivity_ViewBinding binding;

    OrderAddClickListener6(ToAddOrderActivity_ViewBinding toAddOrderActivity_ViewBinding, ToAddOrderActivity toAddOrderActivity) {
        this.binding = toAddOrderActivity_ViewBinding;
        this.activity = toAddOrderActivity;
    }

    @Override
    public void doClick(View view) {
        // The DebouncingOnClickListener base calls this after its debounce check passes.
        this.activity.onClick(view);
    }
}

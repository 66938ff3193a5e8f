/*
 * A second debounced listener for the standard result screen that also calls the activity's
 * onClick(View) with the tapped view, so one activity handler serves several views.
 */
package com.torletor.module_main.cores.activity.order.orderresults;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderResultsActivitySecondClickListener extends DebouncingOnClickListener {
    final OrderResultsCommintActivity_ViewBinding binding;
    final OrderResultsCommintActivity activity;

    OrderResultsActivitySecondClickListener(OrderResultsCommintActivity_ViewBinding binding, OrderResultsCommintActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

/*
 * A debounced listener that calls the standard result activity's no-argument onViewClicked, so the
 * handler receives no information about which view was tapped.
 */
package com.torletor.module_main.cores.activity.order.orderresults;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderResultsActivityViewClickedListener extends DebouncingOnClickListener {
    final OrderResultsCommintActivity_ViewBinding binding;
    final OrderResultsCommintActivity activity;

    OrderResultsActivityViewClickedListener(OrderResultsCommintActivity_ViewBinding binding, OrderResultsCommintActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
       activity.onViewClicked();
    }
}

/*
 * Forwards a debounced tap on the standard order result screen to the activity's onClick(View),
 * passing the tapped view. The binding reference is stored, but the click goes only to the
 * activity.
 */
package com.torletor.module_main.cores.activity.order.orderresults;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderResultsActivityOnClickListener extends DebouncingOnClickListener {
    final OrderResultsCommintActivity_ViewBinding binding;
    final OrderResultsCommintActivity activity;

    OrderResultsActivityOnClickListener(OrderResultsCommintActivity_ViewBinding binding, OrderResultsCommintActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
       activity.onClick(view);
    }
}

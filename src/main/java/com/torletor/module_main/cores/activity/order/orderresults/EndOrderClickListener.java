/*
 * Forwards taps on the JJSF end-order button to the activity's shared onClick(View), passing the
 * tapped view along. The debouncing base class drops rapid repeat taps, so one burst of taps makes
 * only one call.
 */
package com.torletor.module_main.cores.activity.order.orderresults;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EndOrderClickListener extends DebouncingOnClickListener {
    final OrderResultsCommintJJSFActivity_ViewBinding binding;
    final OrderResultsCommintJJSFActivity activity;

    EndOrderClickListener(OrderResultsCommintJJSFActivity_ViewBinding binding, OrderResultsCommintJJSFActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

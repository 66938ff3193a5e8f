/*
 * Forwards taps on the JJSF result image to the activity's onClick(View), the same handler the
 * end-order button uses, so that handler must cope with both views. The debouncing base class
 * suppresses rapid repeat taps.
 */
package com.torletor.module_main.cores.activity.order.orderresults;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JjsfViewClickListener extends DebouncingOnClickListener {
    final OrderResultsCommintJJSFActivity_ViewBinding binding;
    final OrderResultsCommintJJSFActivity activity;

    JjsfViewClickListener(OrderResultsCommintJJSFActivity_ViewBinding binding, OrderResultsCommintJJSFActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

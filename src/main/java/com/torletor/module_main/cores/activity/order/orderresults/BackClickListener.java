/*
 * Routes taps on the JJSF result screen's back view to the activity's no-argument onViewClicked.
 * The ButterKnife debouncing base class suppresses rapid repeat taps, so the handler runs once per
 * burst.
 */
package com.torletor.module_main.cores.activity.order.orderresults;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
    final OrderResultsCommintJJSFActivity_ViewBinding binding;
    final OrderResultsCommintJJSFActivity activity;

    BackClickListener(OrderResultsCommintJJSFActivity_ViewBinding binding, OrderResultsCommintJJSFActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}

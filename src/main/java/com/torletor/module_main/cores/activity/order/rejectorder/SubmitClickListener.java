/*
 * Click handler for the submit button that forwards to the activity's OnClick. Its debouncing
 * superclass drops taps that come in quick succession before they reach doClick.
 */
package com.torletor.module_main.cores.activity.order.rejectorder;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class  SubmitClickListener  extends DebouncingOnClickListener {
    final  OrderRejectActivity_ViewBinding binding;
    final OrderRejectActivity activity;

    SubmitClickListener(OrderRejectActivity_ViewBinding viewBinding, final OrderRejectActivity target){
        super();
        this.binding=viewBinding;
        this.activity = target;
    }

    @Override
    public void doClick(View view) {
        activity.OnClick(view);
    }
}

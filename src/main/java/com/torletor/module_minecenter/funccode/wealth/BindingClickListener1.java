/*
 * Forwards each debounced click to the activity's onClick, so repeat taps arriving within
 * ButterKnife's debounce window never reach the activity.
 */
package com.torletor.module_minecenter.funccode.wealth;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindingClickListener1 extends DebouncingOnClickListener {
    final  WealthLevelActivity_ViewBinding binding;
    final WealthLevelActivity activity;

    BindingClickListener1(WealthLevelActivity_ViewBinding binding, WealthLevelActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }


    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}

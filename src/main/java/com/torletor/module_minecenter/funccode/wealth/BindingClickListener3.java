/*
 * Relays debounced clicks to the activity's shared onClick; ButterKnife's
 * DebouncingOnClickListener calls doClick only when its debounce window allows another click.
 */
package com.torletor.module_minecenter.funccode.wealth;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindingClickListener3 extends DebouncingOnClickListener {
    final  WealthLevelActivity_ViewBinding binding;
    final WealthLevelActivity activity;

    BindingClickListener3(WealthLevelActivity_ViewBinding binding, WealthLevelActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }


    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}

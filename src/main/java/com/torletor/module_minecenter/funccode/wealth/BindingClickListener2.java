/*
 * Passes debounced clicks to the activity's onClick, which receives the clicked view and can tell
 * it apart from views wired through the other listeners.
 */
package com.torletor.module_minecenter.funccode.wealth;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindingClickListener2 extends DebouncingOnClickListener {
    final  WealthLevelActivity_ViewBinding binding;
    final WealthLevelActivity activity;

    BindingClickListener2(WealthLevelActivity_ViewBinding binding, WealthLevelActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }


    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}

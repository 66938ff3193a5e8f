/*
 * Sends debounced clicks from its SetPswAct view into onViewClicked, which decides the action by
 * view; quick repeated taps are dropped by the base.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetPswVisibleClickListener extends DebouncingOnClickListener {
    final SetPswAct_ViewBinding binding;
    final SetPswAct activity;

    SetPswVisibleClickListener(SetPswAct_ViewBinding binding, SetPswAct activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

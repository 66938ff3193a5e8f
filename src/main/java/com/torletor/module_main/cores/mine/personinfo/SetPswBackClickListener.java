/*
 * Routes debounced clicks from its SetPswAct view to onViewClicked, which branches on the view
 * passed; quick repeated taps are filtered by the base.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetPswBackClickListener extends DebouncingOnClickListener {
    final SetPswAct_ViewBinding binding;
    final SetPswAct activity;

    SetPswBackClickListener(SetPswAct_ViewBinding binding, SetPswAct activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

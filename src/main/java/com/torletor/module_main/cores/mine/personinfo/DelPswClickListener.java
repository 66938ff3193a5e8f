/*
 * Routes debounced clicks on this SetPswAct view into onViewClicked, which acts on the given view;
 * repeated fast taps are filtered by the base.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DelPswClickListener extends DebouncingOnClickListener {
    final SetPswAct_ViewBinding binding;
    final SetPswAct activity;

    DelPswClickListener(SetPswAct_ViewBinding binding, SetPswAct activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

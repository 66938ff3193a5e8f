/*
 * Passes debounced clicks from its SetPswAct view to onViewClicked, where the view decides the
 * action; ButterKnife's base ignores rapid repeat taps.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DelPsw2ClickListener extends DebouncingOnClickListener {
    final SetPswAct_ViewBinding binding;
    final SetPswAct activity;

    DelPsw2ClickListener(SetPswAct_ViewBinding binding, SetPswAct activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

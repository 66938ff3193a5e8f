/*
 * Passes debounced clicks on this SetPswAct view to onViewClicked, which acts on the view given;
 * ButterKnife's base class ignores rapid repeat taps.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetPswVisible2ClickListener extends DebouncingOnClickListener {
    final SetPswAct_ViewBinding binding;
    final SetPswAct activity;

    SetPswVisible2ClickListener(SetPswAct_ViewBinding binding, SetPswAct activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

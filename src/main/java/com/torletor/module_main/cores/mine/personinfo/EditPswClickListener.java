/*
 * Delivers debounced clicks on its EditPswAct view to onViewClicked, which chooses the action from
 * the view; quick repeat taps are dropped by the base.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditPswClickListener extends DebouncingOnClickListener {
    final EditPswAct_ViewBinding binding;
    final EditPswAct activity;

    EditPswClickListener(EditPswAct_ViewBinding binding, EditPswAct activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

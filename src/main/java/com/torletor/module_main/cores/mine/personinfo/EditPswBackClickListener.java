/*
 * Sends debounced clicks on this EditPswAct view to onViewClicked, which acts on the view passed;
 * ButterKnife's base filters rapid repeated taps out.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditPswBackClickListener extends DebouncingOnClickListener {
    final EditPswAct_ViewBinding binding;
    final EditPswAct activity;

    EditPswBackClickListener(EditPswAct_ViewBinding binding, EditPswAct activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

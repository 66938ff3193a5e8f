/*
 * Sends debounced clicks on this EditPswAct view into onViewClicked, which picks the action by
 * view; the base class swallows quick repeated taps first.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditPswSaveClickListener extends DebouncingOnClickListener {
    final EditPswAct_ViewBinding binding;
    final EditPswAct activity;

    EditPswSaveClickListener(EditPswAct_ViewBinding binding, EditPswAct activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

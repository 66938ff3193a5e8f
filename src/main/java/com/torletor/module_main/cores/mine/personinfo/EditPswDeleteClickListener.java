/*
 * Passes debounced clicks from its EditPswAct view to onViewClicked, which acts according to the
 * view; ButterKnife's debouncing base drops fast repeat taps.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditPswDeleteClickListener extends DebouncingOnClickListener {
    final EditPswAct_ViewBinding binding;
    final EditPswAct activity;

    EditPswDeleteClickListener(EditPswAct_ViewBinding binding, EditPswAct activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

/*
 * Forwards debounced clicks on this EditPswAct view to onViewClicked, which branches on the view;
 * repeated taps in quick succession are filtered by the base.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditPswDelete2ClickListener extends DebouncingOnClickListener {
    final EditPswAct_ViewBinding binding;
    final EditPswAct activity;

    EditPswDelete2ClickListener(EditPswAct_ViewBinding binding, EditPswAct activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

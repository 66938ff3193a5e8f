/*
 * Passes debounced clicks on its view to EditPersonInfoActivity.onViewClicked, the same single
 * entry point the other edit-page listeners use, which switches on the view passed in.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditPersonInfoViewClickListener2 extends DebouncingOnClickListener {
    final EditPersonInfoActivity_ViewBinding binding;
    final EditPersonInfoActivity activity;

    EditPersonInfoViewClickListener2(EditPersonInfoActivity_ViewBinding binding, EditPersonInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

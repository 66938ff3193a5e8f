/*
 * Sends debounced clicks on this PersonnalInfoActivity view to onViewClicked, which branches on
 * the view; the ButterKnife base class swallows quick repeated taps first.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ChatClickListener extends DebouncingOnClickListener {
    final PersonnalInfoActivity_ViewBinding binding;
    final PersonnalInfoActivity activity;

    ChatClickListener(PersonnalInfoActivity_ViewBinding binding, PersonnalInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

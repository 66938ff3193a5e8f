/*
 * Passes debounced clicks on this PersonnalInfoActivity view to onViewClicked, which chooses what
 * to do from the view; ButterKnife's base filters quick repeat taps.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FollowStatusClickListener extends DebouncingOnClickListener {
    final PersonnalInfoActivity_ViewBinding binding;
    final PersonnalInfoActivity activity;

    FollowStatusClickListener(PersonnalInfoActivity_ViewBinding binding, PersonnalInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

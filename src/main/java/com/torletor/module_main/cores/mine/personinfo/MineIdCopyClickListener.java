/*
 * Routes debounced clicks on this PersonnalInfoActivity view into onViewClicked, which picks the
 * action from the view; ButterKnife's base class filters rapid repeat taps.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineIdCopyClickListener extends DebouncingOnClickListener {
    final PersonnalInfoActivity_ViewBinding binding;
    final PersonnalInfoActivity activity;

    MineIdCopyClickListener(PersonnalInfoActivity_ViewBinding binding, PersonnalInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

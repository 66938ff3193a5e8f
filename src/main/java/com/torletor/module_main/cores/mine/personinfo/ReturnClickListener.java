/*
 * Forwards debounced clicks from its PersonnalInfoActivity view into onViewClicked, where the view
 * selects the action; the ButterKnife base class ignores quick repeat taps.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ReturnClickListener extends DebouncingOnClickListener {
    final PersonnalInfoActivity_ViewBinding binding;
    final PersonnalInfoActivity activity;

    ReturnClickListener(PersonnalInfoActivity_ViewBinding binding, PersonnalInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

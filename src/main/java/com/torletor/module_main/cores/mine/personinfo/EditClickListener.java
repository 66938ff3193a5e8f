/*
 * Forwards debounced clicks from this PersonnalInfoActivity view to onViewClicked, which picks the
 * action by view; the ButterKnife base drops quick repeat taps.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EditClickListener extends DebouncingOnClickListener {
    final PersonnalInfoActivity_ViewBinding binding;
    final PersonnalInfoActivity activity;

    EditClickListener(PersonnalInfoActivity_ViewBinding binding, PersonnalInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

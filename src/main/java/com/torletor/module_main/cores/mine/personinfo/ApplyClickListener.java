/*
 * Forwards debounced clicks on PresonBadgeActivity views to its onClickView, which decides by the
 * clicked view; ButterKnife's debouncing base drops rapid repeat taps before doClick.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ApplyClickListener extends DebouncingOnClickListener {
    final PresonBadgeActivity_ViewBinding binding;
    final PresonBadgeActivity activity;

    ApplyClickListener(PresonBadgeActivity_ViewBinding binding, PresonBadgeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClickView(view);
    }
}

/*
 * Forwards debounced clicks on this PresonBadgeActivity view to onClickView, which branches on the
 * view; ButterKnife's debouncing base drops rapid repeat taps first.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TitleBackClickListener extends DebouncingOnClickListener {
    final PresonBadgeActivity_ViewBinding binding;
    final PresonBadgeActivity activity;

    TitleBackClickListener(PresonBadgeActivity_ViewBinding binding, PresonBadgeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClickView(view);
    }
}

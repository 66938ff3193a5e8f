/*
 * Passes debounced clicks from its PresonBadgeActivity view to onClickView, which chooses the
 * action from the view; quick repeated taps are filtered by ButterKnife's base.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TitleRightClickListener extends DebouncingOnClickListener {
    final PresonBadgeActivity_ViewBinding binding;
    final PresonBadgeActivity activity;

    TitleRightClickListener(PresonBadgeActivity_ViewBinding binding, PresonBadgeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClickView(view);
    }
}

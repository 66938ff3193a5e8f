/*
 * Forwards a debounced tap on tv_right to the activity's onViewClicked, which matches the id and
 * opens the confirm dialog for clearing; the base class suppresses rapid repeated taps.
 */
package com.torletor.module_main.cores.mine.recently;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecentlyViewedClearClickListener extends DebouncingOnClickListener {
    final RecentlyViewedActivity_ViewBinding binding;
    final RecentlyViewedActivity activity;

    RecentlyViewedClearClickListener(RecentlyViewedActivity_ViewBinding binding, RecentlyViewedActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

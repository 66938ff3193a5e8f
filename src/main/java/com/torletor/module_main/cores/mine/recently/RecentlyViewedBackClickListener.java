/*
 * Forwards a debounced tap on the back view to the activity's onViewClicked, which matches the
 * tv_back id and finishes the screen; the base class suppresses rapid repeated taps.
 */
package com.torletor.module_main.cores.mine.recently;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RecentlyViewedBackClickListener extends DebouncingOnClickListener {
    final RecentlyViewedActivity_ViewBinding binding;
    final RecentlyViewedActivity activity;

    RecentlyViewedBackClickListener(RecentlyViewedActivity_ViewBinding binding, RecentlyViewedActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

/*
 * Forwards taps on the list-type switch icon to DiscoverActivity.onClick. It goes through
 * ButterKnife's DebouncingOnClickListener, which lets one click through per frame.
 */
package com.torletor.module_main.cores.activity.discover;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewClickListener extends DebouncingOnClickListener {
    final DiscoverActivity_ViewBinding binding;
    final DiscoverActivity activity;

    ViewClickListener(DiscoverActivity_ViewBinding viewBinding, DiscoverActivity activity) {
        this.binding = viewBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onClick(v);
    }
}

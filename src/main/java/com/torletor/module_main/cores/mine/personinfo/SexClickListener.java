/*
 * Debounced click forwarder created by SexActivity_ViewBinding; it passes the clicked view on to
 * SexActivity.onViewClicked, which chooses what to do by the view.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SexClickListener extends DebouncingOnClickListener {

    final SexActivity_ViewBinding binding;

    final SexActivity activity;

    SexClickListener(SexActivity_ViewBinding binding, SexActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

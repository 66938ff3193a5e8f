/*
 * Click handler for a third bound view of the interaction screen: after ButterKnife's debounce
 * filters rapid repeat taps, each remaining tap calls the activity's onViewClicked.
 */
package com.torletor.module_im.systemmsg;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced close tap of the interaction screen's header, forwarded to onViewClicked.
 */
class InteractClickListenerC extends DebouncingOnClickListener {
    final InteractMessageActivity_ViewBinding binding;
    final InteractMessageActivity activity;

    InteractClickListenerC(InteractMessageActivity_ViewBinding binding, InteractMessageActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The no-argument onViewClicked receives nothing about the source view, so every bound
        // view shares one action.
        activity.onViewClicked();
    }
}

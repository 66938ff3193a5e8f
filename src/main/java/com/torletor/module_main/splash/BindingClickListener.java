/*
 * Debounced click listener that the view binding attaches to the skip countdown view; each click
 * that passes the debounce goes to SplashActivity.onClick with the clicked view.
 */
package com.torletor.module_main.splash;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindingClickListener extends DebouncingOnClickListener {

    final SplashActivity_ViewBinding binding;
    final SplashActivity activity;

    BindingClickListener(SplashActivity_ViewBinding binding, SplashActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

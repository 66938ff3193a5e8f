/*
 * Debounced click listener that forwards each accepted click, with its view, to LoginActivity's
 * onViewClicked.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class LoginClickListener extends DebouncingOnClickListener {
    final LoginActivity_ViewBinding binding;
    final LoginActivity activity;

    LoginClickListener(LoginActivity_ViewBinding binding,LoginActivity act){
        this.binding = binding;
        this.activity = act;
    }

    /**
     * Rapid repeat taps are dropped by the debouncing base class before this runs.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

}

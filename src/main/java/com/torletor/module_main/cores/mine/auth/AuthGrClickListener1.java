/*
 * Forwards a debounced click from a control of AuthGrActivity to the activity's shared
 * onViewClicked(View) handler.
 */
package com.torletor.module_main.cores.mine.auth;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AuthGrClickListener1 extends DebouncingOnClickListener {
    final AuthGrActivity_ViewBinding binding;
    final AuthGrActivity activity;

    AuthGrClickListener1(AuthGrActivity_ViewBinding binding, AuthGrActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view goes through unchanged, so the activity can tell which control fired.
        activity.onViewClicked(view);
    }
}

/*
 * Sends a debounced click on an AuthGlActivity control to the activity's common
 * onViewClicked(View) method.
 */
package com.torletor.module_main.cores.mine.auth;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AuthGlClickListener2 extends DebouncingOnClickListener {
    final AuthGlActivity_ViewBinding binding;
    final AuthGlActivity activity;

    AuthGlClickListener2(AuthGlActivity_ViewBinding binding, AuthGlActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view argument reaches the activity as is and identifies which control was tapped.
        activity.onViewClicked(view);
    }
}

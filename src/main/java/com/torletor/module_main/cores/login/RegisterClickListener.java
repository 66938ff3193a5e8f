/*
 * Debounced click route for a RegisterActivity view. After DebouncingOnClickListener discards
 * quick repeats, the click and its view go to onViewClicked, where the activity picks the action
 * by view.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterClickListener extends DebouncingOnClickListener {
    final RegisterActivity_ViewBinding binding;
    final RegisterActivity target;

    RegisterClickListener(RegisterActivity_ViewBinding registerActivity_ViewBinding, RegisterActivity registerActivity) {
        this.binding = registerActivity_ViewBinding;
        this.target = registerActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}

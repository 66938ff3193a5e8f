/*
 * Second of the RegisterActivity click routes. Like the others, it hands the clicked view to
 * onViewClicked once DebouncingOnClickListener lets the click through, so behaviour differs only
 * by view.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterClickListener2 extends DebouncingOnClickListener {
    final RegisterActivity_ViewBinding binding;
    final RegisterActivity target;

    RegisterClickListener2(RegisterActivity_ViewBinding registerActivity_ViewBinding, RegisterActivity registerActivity) {
        this.binding = registerActivity_ViewBinding;
        this.target = registerActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}

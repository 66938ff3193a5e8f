/*
 * Third RegisterActivity click route. It holds the binding and the target, and for each click that
 * survives debouncing it calls target.onViewClicked with the clicked view.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterClickListener3 extends DebouncingOnClickListener {
    final RegisterActivity_ViewBinding binding;
    final RegisterActivity target;

    RegisterClickListener3(RegisterActivity_ViewBinding registerActivity_ViewBinding, RegisterActivity registerActivity) {
        this.binding = registerActivity_ViewBinding;
        this.target = registerActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}

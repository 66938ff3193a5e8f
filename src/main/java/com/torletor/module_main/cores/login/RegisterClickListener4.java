/*
 * Fourth RegisterActivity click route, the same as the others. Debounced taps reach onViewClicked,
 * and the view passed with them is what the activity uses to tell this button apart.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RegisterClickListener4 extends DebouncingOnClickListener {
    final RegisterActivity_ViewBinding binding;
    final RegisterActivity target;

    RegisterClickListener4(RegisterActivity_ViewBinding registerActivity_ViewBinding, RegisterActivity registerActivity) {
        this.binding = registerActivity_ViewBinding;
        this.target = registerActivity;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}

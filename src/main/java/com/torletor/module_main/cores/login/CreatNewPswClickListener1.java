/*
 * Forwards each debounced click to CreatNewPswActivity.onViewClicked with the clicked view, so the
 * activity branches on the view id; DebouncingOnClickListener filters rapid repeat clicks before
 * doClick runs.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CreatNewPswClickListener1 extends DebouncingOnClickListener {
    final CreatNewPswActivity target;
    final CreatNewPswActivity_ViewBinding binding;

    CreatNewPswClickListener1(final CreatNewPswActivity_ViewBinding binding, final CreatNewPswActivity target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(final View view) {
        this.target.onViewClicked(view);
    }
}

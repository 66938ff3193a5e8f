/*
 * Another debounced click route into BindNewPhoneActivty.onViewClicked, and it behaves the same as
 * BindNewPhoneClickListener. Any per-button logic lives in the activity and is keyed on the view
 * passed along.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindNewPhoneClickListener2 extends DebouncingOnClickListener {
    final BindNewPhoneActivty_ViewBinding binding;
    final BindNewPhoneActivty target;

    BindNewPhoneClickListener2(BindNewPhoneActivty_ViewBinding bindNewPhoneActivty_ViewBinding, BindNewPhoneActivty bindNewPhoneActivty) {
        this.binding = bindNewPhoneActivty_ViewBinding;
        this.target = bindNewPhoneActivty;
    }

    @Override
    public void doClick(View view) {
        this.target.onViewClicked(view);
    }
}

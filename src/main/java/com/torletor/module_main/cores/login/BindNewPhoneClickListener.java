/*
 * Sends debounced clicks on a BindNewPhoneActivty view to its onViewClicked. The view is handed
 * over so that one activity method can serve several buttons.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindNewPhoneClickListener extends DebouncingOnClickListener {
    final BindNewPhoneActivty_ViewBinding binding;
    final BindNewPhoneActivty target;

    BindNewPhoneClickListener(BindNewPhoneActivty_ViewBinding bindNewPhoneActivty_ViewBinding, BindNewPhoneActivty bindNewPhoneActivty) {
        this.binding = bindNewPhoneActivty_ViewBinding;
        this.target = bindNewPhoneActivty;
    }

    @Override
    public void doClick(View view) {
        // Runs only for clicks that the debouncing base lets through.
        this.target.onViewClicked(view);
    }
}

/*
 * Routes clicks on the password screen's back view to YoungModulePasswAct.onClick, after
 * ButterKnife's DebouncingOnClickListener has dropped repeat taps that arrive in quick succession.
 */
package com.torletor.module_main.cores.activity.antiaddiction;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PasswordBackClickListener extends DebouncingOnClickListener {
    final YoungModulePasswAct_ViewBinding binding;
    final YoungModulePasswAct activity;

    PasswordBackClickListener(YoungModulePasswAct_ViewBinding binding, YoungModulePasswAct act) {
        this.binding = binding;
        this.activity = act;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

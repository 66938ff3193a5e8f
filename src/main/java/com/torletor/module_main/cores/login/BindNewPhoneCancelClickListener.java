/*
 * Debounced click handler: DebouncingOnClickListener suppresses near-simultaneous repeat clicks
 * and passes the rest to doClick, which hands the view to BindNewPhoneInputAct.onViewClicked to
 * dispatch by view.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindNewPhoneCancelClickListener extends DebouncingOnClickListener {
    final BindNewPhoneInputAct_ViewBinding binding;
    final BindNewPhoneInputAct activity;
    
    BindNewPhoneCancelClickListener(BindNewPhoneInputAct_ViewBinding binding, BindNewPhoneInputAct activity) {
        this.binding = binding;
        this.activity = activity;
    }
    
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

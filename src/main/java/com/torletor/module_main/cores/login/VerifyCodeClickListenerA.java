/*
 * Debounced click handler: DebouncingOnClickListener suppresses near-simultaneous repeat clicks
 * and passes the rest to doClick, which hands the view to VarifyCodeActivity.onClick to dispatch
 * by view.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class VerifyCodeClickListenerA extends DebouncingOnClickListener {
    final VarifyCodeActivity_ViewBinding binding;
    final VarifyCodeActivity activity;
    
    VerifyCodeClickListenerA(VarifyCodeActivity_ViewBinding binding, VarifyCodeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

/*
 * Debounced click handler: DebouncingOnClickListener suppresses near-simultaneous repeat clicks
 * and passes the rest to doClick, which hands the view to BindPhoneActivity.onViewClicked to
 * dispatch by view.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindPhoneClickListenerD extends DebouncingOnClickListener {
    final BindPhoneActivity_ViewBinding binding;
    final BindPhoneActivity activity;
    
    BindPhoneClickListenerD(BindPhoneActivity_ViewBinding binding, BindPhoneActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }
    
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

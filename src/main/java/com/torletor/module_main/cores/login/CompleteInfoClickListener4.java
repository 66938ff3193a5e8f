/*
 * Debounced click handler: DebouncingOnClickListener suppresses near-simultaneous repeat clicks
 * and passes the rest to doClick, which hands the view to CompleteInfoAcitivity.onViewClicked to
 * dispatch by view.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompleteInfoClickListener4 extends DebouncingOnClickListener {
    final CompleteInfoAcitivity_ViewBinding binding;
    final CompleteInfoAcitivity activity;
    
    CompleteInfoClickListener4(CompleteInfoAcitivity_ViewBinding binding, CompleteInfoAcitivity acitivity) {
        this.binding = binding;
        this.activity = acitivity;
    }
    
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

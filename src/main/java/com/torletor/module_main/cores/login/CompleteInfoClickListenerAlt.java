/*
 * Debounced click listener with the same forwarding as CompleteInfoClickListener: each accepted
 * click goes to CompleteInfoAcitivity's onViewClicked with the clicked view.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompleteInfoClickListenerAlt extends DebouncingOnClickListener {
    final CompleteInfoAcitivity_ViewBinding binding;
    final CompleteInfoAcitivity activity;

    CompleteInfoClickListenerAlt(CompleteInfoAcitivity_ViewBinding completeInfo,CompleteInfoAcitivity target){
        this.binding = completeInfo;
        this.activity = target;
    }
    /**
     * Rapid repeat taps are dropped by the debouncing base class before they reach this method.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

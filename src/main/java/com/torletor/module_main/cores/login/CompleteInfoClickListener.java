/*
 * Debounced click listener that passes each accepted click on to CompleteInfoAcitivity's
 * onViewClicked, keeping both the binding and the activity it was created with.
 */
package com.torletor.module_main.cores.login;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompleteInfoClickListener extends DebouncingOnClickListener {
    final CompleteInfoAcitivity_ViewBinding binding;
    final CompleteInfoAcitivity activity;

    CompleteInfoClickListener(CompleteInfoAcitivity_ViewBinding completeInfo,CompleteInfoAcitivity target){
        this.binding = completeInfo;
        this.activity = target;
    }
    /**
     * The clicked view is passed through unchanged, so the activity decides what to do from that
     * view.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

/*
 * Debounced click handler from the view binding. Each accepted click goes to the activity's shared
 * onClick with the clicked view, while DebouncingOnClickListener filters out rapid repeats.
 */
package com.torletor.module_main.cores.activity.commidity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ViewBindingClickListener10 extends DebouncingOnClickListener {

    final CommidityInfoNewAct_ViewBinding binding;
    final CommidityInfoNewAct activity;

    ViewBindingClickListener10(CommidityInfoNewAct_ViewBinding binding, CommidityInfoNewAct activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

/*
 * Forwards a debounced click on the activity's back view to VoiNamingActivity.onClick, passing the
 * clicked view so that method can choose the action by its id.
 */
package com.torletor.module_minecenter.funccode.voinaming;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityBackClickListener extends DebouncingOnClickListener {
    final VoiNamingActivity_ViewBinding binding;
    final VoiNamingActivity activity;
    ActivityBackClickListener(VoiNamingActivity_ViewBinding binding, VoiNamingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

}

package com.torletor.module_minecenter.funccode.voinaming;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced back-icon forwarder. The activity's onClick finishes the screen.
 */
class ActivityBackClickListener extends DebouncingOnClickListener {
    final VoiNamingActivity_ViewBinding bindingHolder;
    final VoiNamingActivity activity;
    ActivityBackClickListener(VoiNamingActivity_ViewBinding bindingSpec, VoiNamingActivity activityObj) {
        bindingHolder = bindingSpec;
        activity = activityObj;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

}

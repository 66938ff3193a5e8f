/*
 * Forwards a debounced click on the activity's right-hand view to VoiNamingActivity.onClick, which
 * picks what to do by comparing the clicked view's id.
 */
package com.torletor.module_minecenter.funccode.voinaming;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ActivityRightClickListener extends DebouncingOnClickListener {
    final VoiNamingActivity_ViewBinding binding;
    final VoiNamingActivity activity;
    ActivityRightClickListener(VoiNamingActivity_ViewBinding binding, VoiNamingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

}

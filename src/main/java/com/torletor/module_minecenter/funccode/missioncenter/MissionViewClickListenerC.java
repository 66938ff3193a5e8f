/*
 * Passes a click from a third bound view to MissionCenterActivity.onViewClicked. The debouncing
 * base class filters rapid repeats first, and the binding field is held but not used.
 */
package com.torletor.module_minecenter.funccode.missioncenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MissionViewClickListenerC extends DebouncingOnClickListener {
    final MissionCenterActivity_ViewBinding binding;
    final MissionCenterActivity activity;

    MissionViewClickListenerC(MissionCenterActivity_ViewBinding binding, MissionCenterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

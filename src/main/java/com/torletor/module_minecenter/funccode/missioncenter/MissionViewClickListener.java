/*
 * Forwards a click to MissionCenterActivity.onViewClicked. The ButterKnife debouncing base class
 * drops rapid repeat clicks before doClick runs. The binding reference is stored but not read
 * here.
 */
package com.torletor.module_minecenter.funccode.missioncenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MissionViewClickListener extends DebouncingOnClickListener {
    final MissionCenterActivity_ViewBinding binding;
    final MissionCenterActivity activity;

    MissionViewClickListener(MissionCenterActivity_ViewBinding binding, MissionCenterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

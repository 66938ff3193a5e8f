/*
 * Debounced click handler that calls SkillCenterActivity.onViewClicked with no arguments.
 */
package com.torletor.module_main.cores.mine.skillcenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SkillCenterActivityClickListener extends DebouncingOnClickListener {
    SkillCenterActivityClickListener(final SkillCenterActivity_ViewBinding binding,
                                     final SkillCenterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    final SkillCenterActivity_ViewBinding binding;

    final SkillCenterActivity activity;

    @Override
    public void doClick(View view) {
        // The clicked view is not passed on, so the activity cannot tell which view was tapped.
        activity.onViewClicked();
    }
}

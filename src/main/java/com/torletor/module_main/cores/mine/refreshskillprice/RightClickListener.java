/*
 * Routes a debounced click on the right view of RefreshSkillPrice2Activity to that activity's
 * onViewClicked, where its id opens the save confirmation dialog.
 */
package com.torletor.module_main.cores.mine.refreshskillprice;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RightClickListener extends DebouncingOnClickListener {
    final RefreshSkillPrice2Activity_ViewBinding binding;
    final RefreshSkillPrice2Activity activity;

    RightClickListener(RefreshSkillPrice2Activity_ViewBinding binding, RefreshSkillPrice2Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

/*
 * Routes a debounced click on the back view of RefreshSkillPrice2Activity to that activity's
 * onViewClicked. There, the view id is checked and the screen is finished.
 */
package com.torletor.module_main.cores.mine.refreshskillprice;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
    final RefreshSkillPrice2Activity_ViewBinding binding;
    final RefreshSkillPrice2Activity activity;

    BackClickListener(RefreshSkillPrice2Activity_ViewBinding binding, RefreshSkillPrice2Activity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

/*
 * Routes a debounced click on the back view of RefreshSkillPriceActivity to that activity's
 * onViewClicked, which finishes the screen when the id is the back view's.
 */
package com.torletor.module_main.cores.mine.refreshskillprice;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener2 extends DebouncingOnClickListener {
    final RefreshSkillPriceActivity_ViewBinding binding;
    final RefreshSkillPriceActivity activity;

    BackClickListener2(RefreshSkillPriceActivity_ViewBinding binding, RefreshSkillPriceActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

/*
 * Debounced click handler that hands every accepted click to MyMedalActivity.onViewClicked,
 * keeping the activity and its view binding.
 */
package com.torletor.module_minecenter.medal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MyMedalViewClickListener extends DebouncingOnClickListener{
    final MyMedalActivity_ViewBinding binding;
    final MyMedalActivity activity;

    MyMedalViewClickListener(MyMedalActivity_ViewBinding myMedalActivity_viewBinding, MyMedalActivity myMedalActivity) {
        this.binding = myMedalActivity_viewBinding;
        this.activity = myMedalActivity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener reaches doClick only for clicks it has not dropped as quick
        // repeats.
        activity.onViewClicked(view);
    }
}

/*
 * Debounced click handler that passes each click through to MyMedalActivity.onViewClicked, holding
 * the activity and its view binding.
 */
package com.torletor.module_minecenter.medal;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

 class MyMedalBindingClickListener extends DebouncingOnClickListener {
    final MyMedalActivity_ViewBinding binding;
    final MyMedalActivity activity;

     MyMedalBindingClickListener(MyMedalActivity_ViewBinding myMedalActivity_viewBinding, MyMedalActivity myMedalActivity) {
        this.binding = myMedalActivity_viewBinding;
        this.activity = myMedalActivity;
    }

    @Override
    public void doClick(View view) {
        // DebouncingOnClickListener calls doClick only for clicks it does not drop as rapid
        // repeats.
        activity.onViewClicked(view);
    }
}

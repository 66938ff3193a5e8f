/*
 * Routes a debounced click from the view binding to CommidityInfoNewAct.onClick, passing the
 * clicked view on unchanged. DebouncingOnClickListener drops taps that arrive too soon after
 * another before doClick runs.
 */
package com.torletor.module_main.cores.activity.commidity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * ButterKnife 点击事件绑定
 */
class ViewBindingClickListener1 extends DebouncingOnClickListener {

    final CommidityInfoNewAct_ViewBinding binding;
    final CommidityInfoNewAct activity;

    ViewBindingClickListener1(CommidityInfoNewAct_ViewBinding binding, CommidityInfoNewAct activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}

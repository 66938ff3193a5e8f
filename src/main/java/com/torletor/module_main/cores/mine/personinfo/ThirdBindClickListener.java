/*
 * Debounced click listener that forwards each accepted click to the third-party binding activity's
 * viewClick. It keeps the binding that created it, but doClick uses only the activity.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ThirdBindClickListener extends DebouncingOnClickListener {
    final ThirdBindActivity_ViewBinding binding;
    final ThirdBindActivity activity;

    ThirdBindClickListener(ThirdBindActivity_ViewBinding thirdBindActivity_ViewBinding, ThirdBindActivity thirdBindActivity) {
        this.binding = thirdBindActivity_ViewBinding;
        this.activity = thirdBindActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.viewClick(view);
    }
}

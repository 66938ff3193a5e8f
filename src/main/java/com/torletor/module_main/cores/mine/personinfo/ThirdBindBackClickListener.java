/*
 * Sends debounced clicks on the back view to ThirdBindActivity.viewClick, where the tv_back id
 * finishes the activity even before bind info has loaded.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ThirdBindBackClickListener extends DebouncingOnClickListener {
    final ThirdBindActivity_ViewBinding binding;
    final ThirdBindActivity activity;

    ThirdBindBackClickListener(ThirdBindActivity_ViewBinding binding, ThirdBindActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.viewClick(view);
    }
}

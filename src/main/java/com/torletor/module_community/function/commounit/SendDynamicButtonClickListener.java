/*
 * Click listener for the send screen: the debouncing base class filters repeated clicks, and each
 * click that passes goes to the activity's onViewClicked with the clicked view.
 */
package com.torletor.module_community.function.commounit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SendDynamicButtonClickListener extends DebouncingOnClickListener {
    final SendDynamicActivity_ViewBinding binding;
    final SendDynamicActivity activity;

    SendDynamicButtonClickListener(SendDynamicActivity_ViewBinding binding, SendDynamicActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}

package com.torletor.module_community.function.commounit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SendDynamicButtonClickListener extends DebouncingOnClickListener {
    /**
     * Stored alongside the activity but only the activity is used when a click arrives.
     */
    final SendDynamicActivity_ViewBinding bindingactivity;
    final SendDynamicActivity anchor;

    SendDynamicButtonClickListener(SendDynamicActivity_ViewBinding binding, SendDynamicActivity activity) {
        this.bindingactivity = binding;
        this.anchor = activity;
    }

    @Override
    public void doClick(View view) {
        // Forwards to the activity's shared click handler, which tells the views apart by id.
        this.anchor.onViewClicked(view);
    }
}

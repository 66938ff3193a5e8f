/*
 * Debounced click listener holding the send screen's binding and activity; each click that passes
 * the base class's filter goes straight to the activity's onViewClicked.
 */
package com.torletor.module_community.function.commounit;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SendDynamicViewClickListener extends DebouncingOnClickListener {
    final SendDynamicActivity_ViewBinding binding;
    final SendDynamicActivity activity;

    SendDynamicViewClickListener(SendDynamicActivity_ViewBinding binding, SendDynamicActivity activity) {
        this.binding=binding;
        this.activity=activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}

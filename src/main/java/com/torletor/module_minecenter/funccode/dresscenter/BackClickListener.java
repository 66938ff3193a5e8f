/*
 * Forwards a debounced tap on the back button to the activity's shared onClick handler. The
 * binding installs this listener and removes it again on unbind.
 */
package com.torletor.module_minecenter.funccode.dresscenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener {
    final DressCenterActivity_ViewBinding binding;
    final DressCenterActivity activity;

    BackClickListener(DressCenterActivity_ViewBinding binding, DressCenterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void doClick(View view) {
        this.activity.onClick(view);
    }
}

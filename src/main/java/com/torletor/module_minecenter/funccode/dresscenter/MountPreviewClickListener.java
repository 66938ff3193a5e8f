/*
 * Forwards a debounced tap on the mount preview layout to the activity's onClick. The back button
 * uses the same handler, so the view passed in is what tells the two apart.
 */
package com.torletor.module_minecenter.funccode.dresscenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MountPreviewClickListener extends DebouncingOnClickListener {
    final DressCenterActivity_ViewBinding binding;
    final DressCenterActivity activity;

    MountPreviewClickListener(DressCenterActivity_ViewBinding binding, DressCenterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void doClick(View view) {
        this.activity.onClick(view);
    }
}

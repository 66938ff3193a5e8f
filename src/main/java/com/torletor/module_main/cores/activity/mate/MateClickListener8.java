/*
 * Debounced click handler created by the view binding that forwards accepted clicks to
 * onViewClicked.
 */
package com.torletor.module_main.cores.activity.mate;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MateClickListener8 extends DebouncingOnClickListener {
    final MateFriendActivity_ViewBinding binding;
    final MateFriendActivity activity;

    MateClickListener8(MateFriendActivity_ViewBinding binding, MateFriendActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is handed over as is so the activity can branch on it. Rapid repeat clicks are
        // filtered out before doClick.
        activity.onViewClicked(view);
    }
}

/*
 * Forwards each debounced click on the hours minus icon to CommidityPlayTypeFragment.onClick,
 * which lowers the hour count by one step unless it is already at one step.
 */
package com.torletor.module_main.cores.activity.commidity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SubClickListener extends DebouncingOnClickListener {
    final CommidityPlayTypeFragment_ViewBinding binding;
    final CommidityPlayTypeFragment fragment;

    SubClickListener(CommidityPlayTypeFragment_ViewBinding binding, CommidityPlayTypeFragment target) {
        this.binding = binding;
        fragment = target;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}

/*
 * Forwards each debounced click on the end-rank row to CommidityPlayTypeFragment.onClick, which
 * opens the end-rank picker only when the fragment is in mode 2.
 */
package com.torletor.module_main.cores.activity.commidity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class EndRankClickListener extends DebouncingOnClickListener {
    final CommidityPlayTypeFragment_ViewBinding binding;
    final CommidityPlayTypeFragment fragment;

    EndRankClickListener(CommidityPlayTypeFragment_ViewBinding binding,
                         CommidityPlayTypeFragment target) {
        this.binding = binding;
        fragment = target;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}

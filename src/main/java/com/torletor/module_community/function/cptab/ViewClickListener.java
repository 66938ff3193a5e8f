/*
 * Debounced click handler for the filter row, created by the view binding. It passes the click to
 * CPTabFragment.onClick, which opens the filter popup.
 */
package com.torletor.module_community.function.cptab;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * CP页面 - cptab_screen_ll 点击事件 (ButterKnife)
 */
class ViewClickListener extends DebouncingOnClickListener {

    final CPTabFragment_ViewBinding binding;
    final CPTabFragment fragment;

    ViewClickListener(CPTabFragment_ViewBinding binding, CPTabFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.onClick(v);
    }
}

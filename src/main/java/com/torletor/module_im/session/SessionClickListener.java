/*
 * Debounced click handler that forwards each accepted click to CustomSessionFragment.onClick; the
 * ButterKnife base class drops clicks that follow one another too closely.
 */
package com.torletor.module_im.session;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SessionClickListener extends DebouncingOnClickListener {
    final CustomSessionFragment_ViewBinding binding;
    final CustomSessionFragment fragment;

    SessionClickListener(CustomSessionFragment_ViewBinding customSessionFragment_ViewBinding, CustomSessionFragment customSessionFragment) {
        this.binding = customSessionFragment_ViewBinding;
        this.fragment = customSessionFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}

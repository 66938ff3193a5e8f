/*
 * Debounced click handler that forwards each accepted click to PresonDynamicFragment.onClickView
 * and holds the binding it was created with; DebouncingOnClickListener drops clicks that arrive
 * too soon after the previous one.
 */
package com.torletor.module_main.cores.mine.personinfo;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindingClickListener extends DebouncingOnClickListener {
    final PresonDynamicFragment fragment;
    final PresonDynamicFragment_ViewBinding binding;

    BindingClickListener(PresonDynamicFragment_ViewBinding viewBinding, PresonDynamicFragment presonDynamicFragment) {
        binding = viewBinding;
        fragment = presonDynamicFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClickView(view);
    }
}

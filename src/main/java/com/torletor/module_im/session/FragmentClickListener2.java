/*
 * Second debounced click route into the fragment: repeat taps are filtered by
 * DebouncingOnClickListener, and each accepted click passes its view to
 * CustomSessionFragment.onClick unchanged.
 */
package com.torletor.module_im.session;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FragmentClickListener2 extends DebouncingOnClickListener {
    final CustomSessionFragment_ViewBinding binding;
    final CustomSessionFragment fragment;

    FragmentClickListener2(CustomSessionFragment_ViewBinding binding, CustomSessionFragment target) {
        this.binding = binding;
        this.fragment = target;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}

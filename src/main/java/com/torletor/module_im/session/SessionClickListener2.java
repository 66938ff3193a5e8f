/*
 * Same behavior as SessionClickListener: clicks that pass ButterKnife's debounce reach
 * CustomSessionFragment.onClick with the clicked view, so the fragment's single onClick receives
 * whichever view was tapped.
 */
package com.torletor.module_im.session;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SessionClickListener2 extends DebouncingOnClickListener {
    final CustomSessionFragment_ViewBinding binding;
    final CustomSessionFragment fragment;

    SessionClickListener2(CustomSessionFragment_ViewBinding customSessionFragment_ViewBinding, CustomSessionFragment customSessionFragment) {
        this.binding = customSessionFragment_ViewBinding;
        this.fragment = customSessionFragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onClick(view);
    }
}

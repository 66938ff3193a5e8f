/*
 * Click handler for the discover fragment's bound views; each click that gets past ButterKnife's
 * DebouncingOnClickListener reaches the fragment's onViewClicked with the clicked view.
 */
package com.torletor.module_homepage.function.findgross.homefragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DiscoverViewClickListener extends DebouncingOnClickListener {
    final DiscoverFragment fragment;
    final DiscoverFragment_ViewBinding binding;

    DiscoverViewClickListener(DiscoverFragment_ViewBinding discoverFragment_ViewBinding, DiscoverFragment discoverFragment) {
        this.binding = discoverFragment_ViewBinding;
        this.fragment = discoverFragment;
    }

    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}

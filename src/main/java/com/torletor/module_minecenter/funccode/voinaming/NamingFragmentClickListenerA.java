/*
 * Forwards a debounced click on one of the fragment's bound views to NamingVoiFragment.onClick,
 * passing the clicked view so that method can tell its sources apart.
 */
package com.torletor.module_minecenter.funccode.voinaming;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NamingFragmentClickListenerA extends DebouncingOnClickListener {
    final NamingVoiFragment_ViewBinding binding;
    final NamingVoiFragment fragment;
    NamingFragmentClickListenerA(NamingVoiFragment_ViewBinding binding, NamingVoiFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }

}

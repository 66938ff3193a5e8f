package com.torletor.module_minecenter.funccode.voinaming;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarder to the fragment's onClick, which dispatches by view id.
 */
class NamingFragmentClickListenerA extends DebouncingOnClickListener {
    final NamingVoiFragment_ViewBinding bindingHolder;
    final NamingVoiFragment fragment;
    NamingFragmentClickListenerA(NamingVoiFragment_ViewBinding bindingSpec, NamingVoiFragment fragmentObj) {
        bindingHolder = bindingSpec;
        fragment = fragmentObj;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }

}

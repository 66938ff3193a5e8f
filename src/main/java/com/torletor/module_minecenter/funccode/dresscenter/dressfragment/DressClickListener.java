/*
 * Forwards clicks on the dress-up button to DressSubFragment.onClick, using ButterKnife's
 * DebouncingOnClickListener so rapid repeat taps are dropped before they reach the fragment.
 */
package com.torletor.module_minecenter.funccode.dresscenter.dressfragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DressClickListener extends DebouncingOnClickListener {

    final DressSubFragment_ViewBinding binding;
    final DressSubFragment fragment;

    DressClickListener(DressSubFragment_ViewBinding binding, DressSubFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onClick(view);
    }
}

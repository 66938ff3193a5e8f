/*
 * Butter Knife listener forwarding debounced clicks to MineFragment.onViewClicked along with the
 * view that was clicked, so the fragment decides the action; rapid repeat clicks are filtered by
 * the base class.
 */
package com.torletor.module_minecenter.minecenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineFragmentThirdClickListener extends DebouncingOnClickListener {
    final MineFragment_ViewBinding binding;
    final MineFragment fragment;

    MineFragmentThirdClickListener(MineFragment_ViewBinding binding, MineFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}

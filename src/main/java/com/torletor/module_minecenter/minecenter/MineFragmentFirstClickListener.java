/*
 * Butter Knife click listener that passes the clicked view to MineFragment.onViewClicked, where
 * the view tells which control fired; the debouncing base class suppresses rapid repeat clicks
 * before doClick.
 */
package com.torletor.module_minecenter.minecenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineFragmentFirstClickListener extends DebouncingOnClickListener {
    final MineFragment_ViewBinding binding;
    final MineFragment fragment;

    MineFragmentFirstClickListener(MineFragment_ViewBinding binding, MineFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}

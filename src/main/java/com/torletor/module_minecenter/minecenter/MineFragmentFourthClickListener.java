/*
 * Butter Knife click listener whose doClick hands the clicked view to MineFragment.onViewClicked
 * so the fragment can branch on it; the debouncing base class filters rapid repeat clicks first.
 */
package com.torletor.module_minecenter.minecenter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MineFragmentFourthClickListener extends DebouncingOnClickListener {
    final MineFragment_ViewBinding binding;
    final MineFragment fragment;

    MineFragmentFourthClickListener(MineFragment_ViewBinding binding, MineFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}

/*
 * Forwards clicks on the add button, wired up in CommunityFragment_ViewBinding, to
 * CommunityFragment.onViewClicked, with ButterKnife's debouncing base filtering rapid repeat
 * clicks.
 */
package com.torletor.module_community.function;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindClickListener extends DebouncingOnClickListener {

    final CommunityFragment_ViewBinding binding;

    final CommunityFragment fragment;

    BindClickListener(CommunityFragment_ViewBinding binding, CommunityFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}

/*
 * Click listener for GroupFsChatFragment views. ButterKnife's DebouncingOnClickListener filters
 * rapid repeat clicks, then doClick forwards the clicked view to the fragment's onViewClicked so
 * the fragment can dispatch on it.
 */
package com.torletor.module_im.chat.chatGroup;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GroupFsChatFragmentClickListener extends DebouncingOnClickListener {

    final GroupFsChatFragment_ViewBinding binding;
    final GroupFsChatFragment fragment;

    GroupFsChatFragmentClickListener(GroupFsChatFragment_ViewBinding binding, GroupFsChatFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        this.fragment.onViewClicked(view);
    }
}

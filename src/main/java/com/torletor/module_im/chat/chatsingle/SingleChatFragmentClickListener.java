/*
 * ButterKnife click binding for SingleChatFragment; the debouncing base class calls doClick, which
 * routes the clicked view to the fragment's onViewClicked.
 */
package com.torletor.module_im.chat.chatsingle;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SingleChatFragmentClickListener extends DebouncingOnClickListener {
    final SingleChatFragment fragment;

    SingleChatFragmentClickListener(SingleChatFragment_ViewBinding binding, SingleChatFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        // The fragment receives the clicked View itself, which is the only input it gets from this
        // listener.
        fragment.onViewClicked(v);
    }


    final SingleChatFragment_ViewBinding binding;
}

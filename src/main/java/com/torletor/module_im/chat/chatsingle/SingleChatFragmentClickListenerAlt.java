/*
 * ButterKnife click binding for SingleChatFragment; the debouncing base class calls doClick, which
 * hands the clicked view to onViewClicked.
 */
package com.torletor.module_im.chat.chatsingle;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SingleChatFragmentClickListenerAlt extends DebouncingOnClickListener {
    final SingleChatFragment fragment;

    SingleChatFragmentClickListenerAlt(SingleChatFragment_ViewBinding binding, SingleChatFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        // Nothing here inspects the View; the fragment must decide from it which bound control was
        // pressed.
        fragment.onViewClicked(v);
    }


    final SingleChatFragment_ViewBinding binding;
}

/*
 * Closes the hosting activity from a click. It calls the fragment's notifySessionRefresh first, so
 * the refresh runs before the activity finishes.
 */
package com.torletor.module_im.chat.chatsingle;

import android.view.View;

class CloseActivityClickListener implements View.OnClickListener {

    final SingleChatFragment fragment;

    CloseActivityClickListener(SingleChatFragment singleChatFragment) {
        this.fragment = singleChatFragment;
    }


    @Override
    public void onClick(View view) {
        this.fragment.notifySessionRefresh();
        this.fragment.getActivity().finish();
    }
}

/*
 * On click, sets the fragment's meteTopView to GONE, so the view stops taking layout space until
 * code makes it visible again.
 */
package com.torletor.module_im.chat.chatsingle;

import android.view.View;

class HideViewClickListener implements View.OnClickListener {

    final SingleChatFragment fragment;

    HideViewClickListener(SingleChatFragment singleChatFragment) {
        this.fragment = singleChatFragment;
    }


    @Override
    public void onClick(View view) {
        this.fragment.meteTopView.setVisibility(View.GONE);
    }
}

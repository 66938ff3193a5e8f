/*
 * On click, sets the fragment's cpTopView to GONE, so the banner stops taking layout space until
 * code makes it visible again.
 */
package com.torletor.module_im.chat.chatsingle;

import android.view.View;

class HideBannerClickListener implements View.OnClickListener {

    final SingleChatFragment fragment;

    HideBannerClickListener(SingleChatFragment singleChatFragment) {
        this.fragment = singleChatFragment;
    }


    @Override
    public void onClick(View view) {
        this.fragment.cpTopView.setVisibility(View.GONE);
    }
}

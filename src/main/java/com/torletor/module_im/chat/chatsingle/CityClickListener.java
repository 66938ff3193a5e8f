/*
 * Click handler that hides the fragment's dynamicTopView with GONE, so it also stops taking layout
 * space.
 */
package com.torletor.module_im.chat.chatsingle;

import android.view.View;

class CityClickListener implements View.OnClickListener {
    final SingleChatFragment fragment;

    CityClickListener(SingleChatFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.dynamicTopView.setVisibility(View.GONE);
    }
}

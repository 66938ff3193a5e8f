/*
 * Opens the gift popup on click, handing showGiftPopup the layout captured at construction rather
 * than the tapped view.
 */
package com.torletor.module_im.chat.chatGroup;

import android.view.View;
import android.widget.RelativeLayout;

class ToggleLayoutClickListener implements View.OnClickListener {
    final RelativeLayout layout;
    final GroupFsChatFragment fragment;

    ToggleLayoutClickListener(GroupFsChatFragment fragment, RelativeLayout layout) {
        this.fragment = fragment;
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        fragment.showGiftPopup(layout);
    }
}

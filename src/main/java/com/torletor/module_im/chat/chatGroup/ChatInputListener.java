/*
 * Keeps the dialog activity's empty view in step with the bottom input bar. It is hidden while any
 * panel is opened or switched, and shown again once a panel closes. Both callbacks ignore
 * panelName.
 */
package com.torletor.module_im.chat.chatGroup;

import com.torletor.module_im.chat.GroupFsChatDialogActivity;
import com.torletor.module_im.chat.base.ChatBottomInputGroup;

class ChatInputListener implements ChatBottomInputGroup.BottomStatusListener {
    final GroupFsChatFragment fragment;
    final GroupFsChatDialogActivity activity;

    ChatInputListener(GroupFsChatFragment fragment, GroupFsChatDialogActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public void onPanelChanged(String panelName) {
        activity.setEmptyViewVisible(false);
    }

    @Override
    public void onPanelClosed(String panelName) {
        activity.setEmptyViewVisible(true);
    }
}

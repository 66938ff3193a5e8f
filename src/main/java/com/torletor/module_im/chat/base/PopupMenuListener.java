/*
 * Handles the long-press menu on one message: the popup is allowed to show, and a tapped entry
 * runs the matching action on the stored message.
 */
package com.torletor.module_im.chat.base;

import android.view.View;

import com.torletor.module_commonlib.imcommon.business.chat.model.MessageInfo1;
import com.tencent.qcloud.tim.uikit.component.PopupList;
import com.tencent.qcloud.tim.uikit.component.action.PopMenuAction;

/**
 * 消息长按弹出菜单监听
 */
class PopupMenuListener implements PopupList.PopupListListener {
    final ChatPanel panel;
    final int position;
    final MessageInfo1 message;

    PopupMenuListener(ChatPanel panel, int position, MessageInfo1 message) {
        this.panel = panel;
        this.position = position;
        this.message = message;
    }

    @Override
    public boolean showPopupList(View popupView, View anchorView, int position) {
        // Returning true lets the popup show for every anchor and position.
        return true;
    }

    @Override
    public void onPopupListClick(View popupView, int listPosition, int menuIndex) {
        // menuIndex indexes popActions directly, so the menu entries must follow that list's
        // order. The action receives the position fixed at construction, not the popup's
        // listPosition.
        PopMenuAction action = panel.popActions.get(menuIndex);
        if (action.getActionClickListener() != null) {
            action.getActionClickListener().onActionClick(position, message);
        }
    }
}

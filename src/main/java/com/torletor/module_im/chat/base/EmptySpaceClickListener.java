/*
 * A tap on empty space in the message list hides the bottom input panel of the owning chat panel.
 */
package com.torletor.module_im.chat.base;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;

/**
 * 空白区域点击监听 - 收起底部输入面板
 */
class EmptySpaceClickListener implements MessageLayout.OnEmptySpaceClickListener {
    final ChatPanel panel;

    EmptySpaceClickListener(ChatPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onClick() {
        panel.inputGroup.hideInputPanel();
    }
}

/*
 * Forwards the message list's load-more request to the chat panel.
 */
package com.torletor.module_im.chat.base;

import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;

/**
 * 加载更多历史消息，仅在允许加载时触发
 */
class LoadMoreListener implements MessageLayout.OnLoadMoreHandler {
    final ChatPanel panel;

    LoadMoreListener(ChatPanel panel) {
        this.panel = panel;
    }

    @Override
    public void loadMore() {
        // While canLoadMore is false, load-more requests are ignored.
        if (panel.canLoadMore) {
            panel.loadMoreMessages();
        }
    }
}

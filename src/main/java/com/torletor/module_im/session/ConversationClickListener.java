package com.torletor.module_im.session;

import android.view.View;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

/**
 * Tap on a row's swipe-revealed delete button: hands the row to the adapter's delete listener.
 */
class ConversationClickListener implements View.OnClickListener {
    final IMCustomSessionAdapter adapter;
    final int position;
    final ConversationInfo conversationInfo;

    ConversationClickListener(IMCustomSessionAdapter adapter, int position, ConversationInfo conversationInfo) {
        this.adapter = adapter;
        this.position = position;
        this.conversationInfo = conversationInfo;
    }

    @Override
    public void onClick(View view) {
        adapter.longClickListener.onItemLongClick(view, position, conversationInfo);
    }
}

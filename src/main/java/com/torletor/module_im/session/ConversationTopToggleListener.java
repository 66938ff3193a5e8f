package com.torletor.module_im.session;

import android.view.View;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

class ConversationTopToggleListener implements ConversationListLayout1.ItemClickListener {
    final CustomSessionFragment fragment;

    ConversationTopToggleListener(CustomSessionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
        // The adapter item is read at position + 1, e.g. a click reported at 0 reads item 1. The
        // same shifted index goes to setConversationTop.
        int tempPosition = position + 1;
        boolean isTop = fragment.adapter.getItem(tempPosition).isTop();
        String targetId = fragment.adapter.getItem(tempPosition).getId();
        // A pinned item sends action 0 and an unpinned one action 1, both before the pin state is
        // toggled.
        if (isTop) {
            fragment.sendTargetUserAction(0, targetId);
        } else {
            fragment.sendTargetUserAction(1, targetId);
        }
        fragment.setConversationTop(tempPosition, conversationInfo);
        fragment.refreshConversations();
    }
}

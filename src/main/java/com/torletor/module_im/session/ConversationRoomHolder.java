package com.torletor.module_im.session;

import android.view.View;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;
import com.tencent.qcloud.tim.uikit.modules.conversation.holder.ConversationBaseHolder;

public class ConversationRoomHolder extends ConversationBaseHolder {

    public ConversationRoomHolder(View itemView) {
        super(itemView);
    }

    /**
     * Binds nothing from the conversation, so the item shows only what its layout inflates.
     */
    @Override
    public void layoutViews(ConversationInfo conversation, int position) {
    }

}

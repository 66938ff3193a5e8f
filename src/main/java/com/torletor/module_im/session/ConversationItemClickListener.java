/*
 * Routes a tap in the conversation list either to row selection in manage mode or to the screen
 * that matches the conversation id. The intent data is built from the tapped ConversationInfo and
 * from the fragment's noticeShowType and voiceRoomId.
 */
package com.torletor.module_im.session;

import android.view.View;

import com.torletor.module_commonlib.manager.ActToActManager;
import com.torletor.module_im.announcement.AnnouncementActivity;
import com.torletor.module_im.systemmsg.InteractMessageActivity;
import com.torletor.module_im.systemmsg.SystemMsgActivity;
import com.tencent.qcloud.tim.uikit.modules.conversation.ConversationListLayout;
import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Conversation tap. In manage mode it toggles the row's selection; otherwise it opens the chat:
 * "0" the system notices, "-2" and "-3" the interaction notices, a group the group chat and any
 * other id the one-to-one chat. Inside a voice room (noticeShowType 1) the chats open as dialogs.
 */
class ConversationItemClickListener implements ConversationListLayout.OnItemClickListener {
    final CustomSessionFragment fragment;

    ConversationItemClickListener(CustomSessionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
        // A tap with no row data does nothing.
        if (conversationInfo == null) {
            return;
        }
        if (fragment.manageMode) {
            conversationInfo.setSelect(!conversationInfo.isSelect());
            // Every row is redrawn, and the delete button is updated after the flag flips, so it
            // reflects the new selection.
            fragment.adapter.notifyDataSetChanged();
            fragment.updateDeleteButton();
            // Manage mode never navigates.
            return;
        }
        String id = conversationInfo.getId();
        boolean inRoom = fragment.noticeShowType == 1;
        // Comparing from the literal keeps a null id out of the special cases, so it falls through
        // to the chat branch.
        if ("0".equals(id)) {
            SystemMsgActivity.start(fragment.context, fragment.noticeShowType);
        } else if ("-2".equals(id) || "-3".equals(id)) {
            // The id goes along so the screen knows which of the two notice kinds was tapped.
            InteractMessageActivity.start(fragment.context, fragment.voiceRoomId, fragment.noticeShowType, id);
        } else {
            Map<String, Object> data = new HashMap<>();
            data.put("INTENT_DATA", id);
            data.put("INTENT_CHAT_NAME", conversationInfo.getTitle());
            if (conversationInfo.isGroup()) {
                // Group chats get noticeShowType; one-to-one chats do not, and for them only the
                // route changes.
                data.put("noticeShowType", fragment.noticeShowType);
                ActToActManager.toActivity(inRoom ? "/message/GroupFsChatDialogActivity" : "/message/GroupFsChatActivity", data);
            } else {
                data.put("isTop", conversationInfo.isTop());
                data.put("ACC_TYPE", conversationInfo.getAccType());
                if (inRoom) {
                    // Example: noticeShowType 1 and id "1001" open SingleChatDialogActivity with
                    // voice_room_id set, while noticeShowType 0 opens SingleChatActivity without
                    // it.
                    data.put("voice_room_id", fragment.voiceRoomId);
                }
                ActToActManager.toActivity(inRoom ? "/message/SingleChatDialogActivity" : "/message/SingleChatActivity", data);
            }
        }
    }
}
